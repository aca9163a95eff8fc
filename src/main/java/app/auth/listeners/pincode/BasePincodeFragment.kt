package app.auth.listeners.pincode

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.context.provider.VibratorHelper
import app.base.ScreenFragment
import app.ui.resources.BiometricManager
import javax.inject.Inject
import ru.obvera.authorization.presentation.view.EsiaPinMessage
import ru.obvera.authorization.presentation.view.EsiaPinState
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel

/**
 * Базовый фрагмент для [PincodeFragment], учитывающий базовый функционал для
 * пинкод-экранов
 * @see ScreenFragment
 */
abstract class BasePincodeFragment<VM : PincodeViewModel, B : ViewDataBinding> : ScreenFragment<VM, B>() {

    /**
     * Виброотклик
     * @see VibratorHelper
     */
    @Inject
    lateinit var vibrator: VibratorHelper

    /**
     * Сервис доступа к функции распознавания пальца
     */
    @Inject
    lateinit var fingerprint: BiometricManager

    abstract fun applyBottomPadding()

    abstract fun increaseBottomMargin()

    abstract fun updatePinVisibility(isNetworkAvailable: Boolean, isInitialState: Boolean)

    abstract fun getDeleteView(): View?

    abstract fun getPinButtons(): Set<Button?>

    abstract fun getFingerprintView(): View?

    abstract fun getLogoutView(): View?

    abstract fun getTitleView(): TextView

    /**
     * Прикрепляем [PincodeErrorObserver]
     * @see PincodeErrorObserver
     */
    override fun observeViewModel() {
        super.observeViewModel()
        // The observer is bound to the view lifecycle and stops with the view. It is added after
        // super, so the base observers are attached first.
        viewModel.inputStateLive.observe(viewLifecycleOwner, PincodeErrorObserver(this))
    }

    /**
     * Обработка нажатия «Назад»:
     * - если ввод заблокирован, выходим
     * - иначе сбрасываем состояние пина и возвращаемся назад
     * @return всегда true
     */
    override fun handlesBackPress(): Boolean {
        val model = viewModel
        // A locked input leaves the flow entirely. Otherwise the pin state is reset to None before
        // going back.
        if (model.isLocked) {
            model.coordinator.goBack()
        } else {
            model.postPinMessage(EsiaPinMessage.PinResultMessage(EsiaPinState.None))
            model.coordinator.goBack()
        }
        // Back is always consumed here, so the default back handling never runs on these screens.
        return true
    }

    /**
     * Настраиваем поведение кнопок:
     * - цифровым кнопкам назначаем обработчик касаний и [PincodeDigitClickListener]
     * - кнопке "Выход" назначаем только обработчик касаний
     * - кнопке "Удалить" назначаем обработчик касаний и [PincodeDeleteClickListener]
     * - кнопке "Отпечаток пальца" назначаем обработчик касаний и [PincodeRetryClickListener]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getPinButtons().forEach { button: Button? ->
            when (button) {
                // Null entries are skipped rather than failing.
                null -> return@forEach
                else -> {
                    // Every button shares the same PincodeTouchListener object.
                    button.setOnTouchListener(PincodeTouchListener.INSTANCE)
                    button.setOnClickListener(PincodeDigitClickListener(this, button))
                }
            }
        }
        getLogoutView()?.apply {
            // Logout gets only the touch listener; no click listener is set here.
            setOnTouchListener(PincodeTouchListener.INSTANCE)
        }
        getDeleteView()?.apply {
            setOnTouchListener(PincodeTouchListener.INSTANCE)
            setOnClickListener(PincodeDeleteClickListener(this@BasePincodeFragment))
        }
        getFingerprintView()?.apply {
            setOnTouchListener(PincodeTouchListener.INSTANCE)
            setOnClickListener(PincodeRetryClickListener(this@BasePincodeFragment))
        }
    }

    companion object {

        /**
         * Read by the pincode listeners and observers (Java).
         */
        const val DEFAULT_FLAG = 0
    }

}
