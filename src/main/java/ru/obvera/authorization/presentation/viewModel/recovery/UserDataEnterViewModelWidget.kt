/*
 * Base for widgets where a user enters an identifier to find an account. The chosen type and the
 * raw input live in LiveData. buildFindAccountData turns them into a FindAccountData, normalizing
 * the input for each type. Subclasses decide what submitting does.
 */
package ru.obvera.authorization.presentation.viewModel.recovery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.modules.auth.R
import app.ui.link.listener.ResourceClickListener
import ru.obvera.authorization_api.domain.models.recovery.FindAccountData
import ru.obvera.core.presentation.viewModel.BaseViewModelWidget

abstract class UserDataEnterViewModelWidget : BaseViewModelWidget() {
    val nonDigitRegex = "[^0-9]".toRegex()

    /**
     * Phone is the default. Phone and Mail share one input and one hint, and buildFindAccountData
     * decides between them from the text itself.
     */
    val dataTypeToEnter = MutableLiveData(FindAccountData.FindAccountBy.Phone)
    val inputValue = MutableLiveData("")
    override val isLoading = MutableLiveData(false)
    @JvmField val isContinueEnabled = MutableLiveData(false)

    val hintRes: LiveData<Int> = dataTypeToEnter.map {
        when (it) {
            FindAccountData.FindAccountBy.Phone,
            FindAccountData.FindAccountBy.Mail -> R.string.recovery_find_account_phone_or_mail_hint
            else -> 0
        }
    }

    abstract fun onSubmitClicked()

    val inputListener: ResourceClickListener = object : ResourceClickListener {
        override fun onResourceClick(index: Int, textValue: String) {
            (parentViewModel as? FindAccountViewModel)?.authCoordinator?.showMessage("https://map.gosuslugi.ru/co?filter=rcr")
        }
    }

    /**
     * Clears the old input first, so text typed for one type is not carried over to another.
     */
    fun setDataType(type: FindAccountData.FindAccountBy) {
        inputValue.value = ""
        dataTypeToEnter.value = type
    }

    /**
     * Returns null when no type is set or the input is blank. Past those checks the input is
     * non-empty, so reading its first character cannot fail.
     */
    fun buildFindAccountData(): FindAccountData? {
        var inputValue = inputValue.value
        val dataTypeToEnter = dataTypeToEnter.value ?: return null
        if (inputValue.isNullOrBlank()) return null
        val dataTypeToEnterResult = when (dataTypeToEnter) {
            FindAccountData.FindAccountBy.Phone, FindAccountData.FindAccountBy.Mail -> {
                // Any letter means an email, with spaces removed; otherwise the text is treated as
                // a phone number.
                val isEnteredForMail = inputValue.any(Char::isLetter)
                if (isEnteredForMail) {
                    inputValue = inputValue.replace(" ", "")
                    FindAccountData.FindAccountBy.Mail
                } else {
                    // Bring the phone number to the form starting with 7, digits only
                    inputValue = inputValue.run {
                        // Examples: "+7 912 345-67-89", "8 (912) 345-67-89" and "912 3456789" all
                        // become "79123456789".
                        when (this[0]) {
                            '+' -> drop(1)
                            '8' -> replaceRange(0..0,
                                "7").toString()
                            else -> "7$this"
                        }
                    }.replace(nonDigitRegex, "")
                    FindAccountData.FindAccountBy.Phone
                }
            }
            FindAccountData.FindAccountBy.PassportRf,
            FindAccountData.FindAccountBy.Inn -> {
                inputValue = inputValue.replace(nonDigitRegex, "")
                dataTypeToEnter
            }
            // Snils input is passed on as typed, with no digit filtering.
            FindAccountData.FindAccountBy.Snils -> dataTypeToEnter
        }

        return FindAccountData(dataTypeToEnterResult, inputValue)
    }
}
