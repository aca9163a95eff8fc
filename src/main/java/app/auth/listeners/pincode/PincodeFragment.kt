package app.auth.listeners.pincode

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.auth.R
import app.contour.databinding.PincodeBinding
import app.authorization.di.AuthComponent
import ru.obvera.core.di.ComponentHolderProvider
import app.ui.dialog.DefaultFingerprintAuth
import app.ui.dialog.FingerprintHandler
import app.ui.dialog.MeizuFingerprintAuth
import app.extensions.setVisible
import java.util.Locale
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel

class PincodeFragment : BasePincodeFragment<PincodeViewModel, PincodeBinding>() {

    override val viewModelClass: Class<PincodeViewModel> = PincodeViewModel::class.java

    override val layoutId: Int = R.layout.fragment_pincode

    override val viewModelId: Int = 2

    override fun initDependencies() {
        // Берём компонент авторизации из хранилища приложения, создавая его при первом обращении
        val holder = (requireContext().applicationContext as ComponentHolderProvider).componentHolder
        val key = AuthComponent::class
        val componentBuilder = AuthComponent.Factory::create
        val component = if (holder.components.containsKey(key)) {
            holder.components[key]!!
        } else {
            holder.components[key] = componentBuilder.invoke(holder.context)
            holder.components[key]!!
        }
        (component as AuthComponent).injectLock(this)
        // Подбираем доступный способ распознавания отпечатка: стандартный, затем Samsung, затем Meizu
        val manager = fingerprint
        // An authenticator that is already set is kept. onDestroy clears it, so each new instance
        // chooses again.
        if (manager.authenticator == null) {
            val defaultAuth = DefaultFingerprintAuth(this)
            if (defaultAuth.isAvailable()) {
                manager.authenticator = defaultAuth
            } else {
                val manufacturer = Build.MANUFACTURER
                // The manufacturer is upper-cased before the substring test, so any letter case
                // matches.
                val isSamsung = manufacturer.isNotEmpty() &&
                        manufacturer.uppercase(Locale.getDefault()).contains("SAMSUNG")
                if (isSamsung) {
                    val samsungAuth = FingerprintHandler(requireContext())
                    if (samsungAuth.isAvailable()) {
                        manager.authenticator = samsungAuth
                        // A working Samsung reader ends the method. Otherwise the Meizu check
                        // still runs.
                        return
                    }
                }
                val isMeizu = manufacturer.isNotEmpty() &&
                        manufacturer.uppercase(Locale.getDefault()).contains("MEIZU")
                if (isMeizu) {
                    val meizuAuth = MeizuFingerprintAuth(requireContext())
                    if (meizuAuth.isAvailable()) {
                        // If no method is available, the authenticator stays null.
                        manager.authenticator = meizuAuth
                    }
                }
            }
        }
    }

    /**
     * Прикрепляем [PincodeResultObserver]
     * @see PincodeResultObserver
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.pinMessages.observe(viewLifecycleOwner, PincodeResultObserver(this))
    }

    /**
     * Кнопка "Удалить"
     * @return [B.fpBtnDelete]
     */
    override fun getDeleteView() = binding.imageButton1

    /**
     * Цифровые кнопки пин-кода
     * @return кнопки с отображаемыми цифрами пин-кода
     */
    override fun getPinButtons(): Set<Button> = binding.run {
        // Ten buttons, digits 1 to 9 and 0. None is null, unlike the base contract allows.
        setOf(keyButton5, keyButton9, keyButton8, keyButton3, keyButton2, keyButton7, keyButton6, keyButton1, keyButton4, keyButton10)
    }

    /**
     * Кнопка "Зайти через отпечаток"
     * @return [B.fpBtnFingerprint]
     */
    override fun getFingerprintView() = binding.imageButton2

    /**
     * Вид "Выйти"
     * @return [B.fpIbLogout]
     */
    override fun getLogoutView() = binding.imageButton3

    /**
     * Заголовок экрана ввода пин-кода
     * @return [B.fpTvPin1Title]
     */
    override fun getTitleView() = binding.textView4

    /**
     * Настраиваем отображение пинкода:
     * - если сеть доступна или мы в начале, то отображаем
     * - иначе -- нет
     * @param isNetworkAvailable доступна ли сеть
     * @param isInitialState начальное ли состояние ввода
     */
    override fun updatePinVisibility(isNetworkAvailable: Boolean, isInitialState: Boolean) {
        // Both views get false only when the network is down and input is past its initial state.
        binding.keypadGrid.setVisible(isNetworkAvailable.or(isInitialState))
        binding.textView6.setVisible(isNetworkAvailable.or(isInitialState))
    }

    /**
     * Задаём нижний отступ контейнера пинкода равным padding_xxhalf
     */
    override fun applyBottomPadding() {
        val layout = binding.keypadGrid
        val params = binding.keypadGrid.layoutParams as ViewGroup.MarginLayoutParams
        // This sets an absolute pixel value and replaces anything increaseBottomMargin added.
        params.bottomMargin = resources.getDimensionPixelSize(R.dimen.padding_xxhalf)
        layout.layoutParams = params
    }

    /**
     * Увеличиваем нижний отступ контейнера пинкода на padding_xhuge
     */
    override fun increaseBottomMargin() {
        val layout = binding.keypadGrid
        val params = binding.keypadGrid.layoutParams as ViewGroup.MarginLayoutParams
        // Adds to the current margin, so repeated calls keep growing it. For example, after
        // applyBottomPadding the margin is padding_xxhalf plus padding_xhuge.
        params.bottomMargin += resources.getDimensionPixelSize(R.dimen.padding_xhuge)
        layout.layoutParams = params
    }

    /**
     * Сбрасываем [BiometricManager.authenticator]
     */
    override fun onDestroy() {
        // The manager may hold DefaultFingerprintAuth(this). Clearing it drops that reference and
        // lets the next instance select again.
        fingerprint.authenticator = null
        super.onDestroy()
    }

    /**
     * Выбрасываем отложенное задание на изменение внешнего вида
     * нужных для работы элементов
     * @see layoutRunnable
     */
    override fun onDestroyView() {
        // If the view goes away within the second, the pending run() is removed, so it never
        // touches a destroyed binding.
        handler.removeCallbacks(layoutRunnable)
        super.onDestroyView()
    }

    /**
     * Устанавливаем задание на изменения внешнего вида на 1 секунду после
     * создания графического представления фрагмента
     * @see PincodeLayoutRunnable
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout changes start 1000 ms after the view is created.
        handler.postDelayed(layoutRunnable, 1000)
    }

    /**
     * The no-argument Handler binds to the Looper of the thread constructing the fragment.
     */
    @Suppress("DEPRECATION")
    private val handler: Handler = Handler()

    /**
     * A single instance is kept so removeCallbacks matches the one that was posted.
     */
    private val layoutRunnable: PincodeLayoutRunnable = PincodeLayoutRunnable(this)

    companion object {

        /**
         * Read by [PincodeResultObserver] (Java).
         */
        const val DEFAULT_FLAG2 = 0
    }

}
