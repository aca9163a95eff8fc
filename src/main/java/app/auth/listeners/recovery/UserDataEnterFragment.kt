package app.auth.listeners.recovery

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import app.base.WidgetFragment
import com.redmadrobot.inputmask.MaskedTextChangedListener
import ru.obvera.authorization.presentation.viewModel.recovery.UserDataEnterViewModelWidget

/**
 * Методы для подключения логики ввода телефона/снилса
 */
abstract class UserDataEnterFragment<VM : UserDataEnterViewModelWidget, B : ViewDataBinding> : WidgetFragment<VM, B>() {

    /**
     * Подключить наблюдатели во viewModel
     */
    override fun observeViewModel() {
        // Base observers are set up first; then the input mode follows each change of the data
        // type the user must enter.
        super.observeViewModel()
        with(viewModel) {
            // Tied to viewLifecycleOwner, so the observer goes away with the view and a recreated
            // view does not stack duplicate observers.
            dataTypeToEnter.observe(viewLifecycleOwner, FindAccountByObserver(this@UserDataEnterFragment))
        }
    }

    /**
     * Слушатель изменения текста
     */
    @JvmField var textWatcher: TextWatcher? = null

    /**
     * Слушатель перехода по кнопке enter при заполенном поле
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached after base setup, once the view and inputField exist.
        inputField.setOnEditorActionListener(UserDataEditorListener(this))
    }

    /**
     * Поле ввода данных пользователя
     */
    abstract val inputField: EditText

    /**
     * Слушатель ввода snils или номера телефона
     */
    @JvmField val formatListener: MaskedTextChangedListener.ValueListener = InputFormatListener()

    /**
     *  Обработчик событий вовода пользователем текста
     */
    private inner class InputFormatListener : MaskedTextChangedListener.ValueListener {
        override fun onTextChanged(complete: Boolean, extractedValue: String, formattedValue: String) {
            // Continue stays enabled only while the formatted input is complete.
            viewModel.isContinueEnabled.value = complete
        }
    }

}
