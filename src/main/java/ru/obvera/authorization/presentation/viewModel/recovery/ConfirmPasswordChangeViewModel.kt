/*
 * Drives the screen where the user enters the code sent to a recovery contact. readArguments
 * stores the request id and contact and at once calls recover, which calls authRepository.recover
 * and passes the result to handler classes built with this view model. Those handlers, and the
 * observers feeding hintText, read and write its public fields. confirmationStatusData is the
 * central state: the button label, enabled flag, error text, resend availability and hint all
 * derive from it, and onContinueClick uses it to choose which recover call to make.
 */
package ru.obvera.authorization.presentation.viewModel.recovery

import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.resources.strings.MiscIds
import app.resources.strings.StringResources
import authorization.navigation.AuthRouter
import app.auth.recovery.confirm.AttemptsNotExceededFilter
import app.auth.recovery.confirm.ConfirmPasswordContactObserver
import app.auth.recovery.confirm.ConfirmPasswordErrorHandler
import app.auth.recovery.confirm.ConfirmPasswordErrorMapper
import app.auth.recovery.confirm.ConfirmPasswordRecoverResponseHandler
import app.auth.recovery.confirm.ConfirmPasswordStatusObserver
import app.ui.livedata.CombinedLiveData
import app.ui.link.listener.ResourceClickListener
import app.mobile.core.widget.text.TextWatcherAdapter
import app.extensions.singleCommonSchedulers
import javax.inject.Provider
import ru.obvera.authorization_api.data.AuthRepository
import ru.obvera.authorization_api.domain.models.recovery.AccountContact
import ru.obvera.core.presentation.viewModel.BaseViewModelScreen
import ru.obvera.core.presentation.viewModel.showLoading

class ConfirmPasswordChangeViewModel(
    @JvmField val authCoordinator: AuthRouter,
    private val authRepository: AuthRepository,
    @JvmField val resourcesProvider: Provider<Resources>
) : BaseViewModelScreen() {

    @JvmField val retryDelay = 50L
    @JvmField var recoveryRequestId: String? = null
    @JvmField var codeTimer: CountDownTimer? = null
    @JvmField var timeoutTimer: CountDownTimer? = null

    @JvmField val contactData = MutableLiveData<AccountContact>()
    @JvmField val confirmationStatusData = MutableLiveData(ConfirmationStatus.Sent)
    /**
     * True when AttemptsNotExceededFilter accepts the current status; the cast relies on its apply
     * returning a Boolean.
     */
    val isResendAvailable = confirmationStatusData.map { AttemptsNotExceededFilter.INSTANCE.apply(it) as Boolean }

    val contactType = contactData.map { it.contactType }

    @JvmField val codeInput = MutableLiveData("")
    /**
     * codeInput is a source only to trigger recomputation, since the label depends on status
     * alone: CodeExpired gives the send-again text, both exceeded states give request-again, and
     * Sent or WrongCode give continue.
     */
    val buttonLabel = CombinedLiveData<ConfirmationStatus?, String?, String>(confirmationStatusData, codeInput) { confirmationStatus, _ ->
        when (confirmationStatus) {
            ConfirmationStatus.AttemptsCountExceeded,
            ConfirmationStatus.AttemptsCountExceededAfterTimeout ->
                resourcesProvider.get().getString(StringResources.recovery_confirmation_button_label_request_again)

            ConfirmationStatus.CodeExpired ->
                resourcesProvider.get().getString(StringResources.recovery_confirmation_button_label_send_again)
            else -> resourcesProvider.get().getString(StringResources.recovery_confirmation_button_label_continue)
        }
    }

    /**
     * Enabled for Sent with a non-blank code, and for CodeExpired or
     * AttemptsCountExceededAfterTimeout whatever the input.
     */
    @JvmField val isContinueEnabled = CombinedLiveData<ConfirmationStatus, String, Boolean>(confirmationStatusData, codeInput, ContinueEnabledCheck)
    val errorMessage = confirmationStatusData.map(ConfirmPasswordErrorMapper(this)::apply)

    val phoneHint = MutableLiveData("")
    val resendHint = MutableLiveData("")

    /**
     * Any edit after a WrongCode result resets the status to Sent, so Continue becomes enabled
     * again once the field holds a non-blank code.
     */
    val codeWatcher = object: TextWatcherAdapter() {
        override fun afterTextChanged(editable: Editable?) {
            if (confirmationStatusData.value == ConfirmationStatus.WrongCode) {
                confirmationStatusData.value = ConfirmationStatus.Sent
            }
        }
    }

    /**
     * Fed by two observer classes, one per source, each given this view model and the mediator so
     * it can set the hint when either the contact or the status changes.
     */
    val hintText = MediatorLiveData<String>().apply {
        addSource(contactData, ConfirmPasswordContactObserver(this@ConfirmPasswordChangeViewModel, this))
        addSource(confirmationStatusData, ConfirmPasswordStatusObserver(this@ConfirmPasswordChangeViewModel, this))
    }

    /**
     * A missing key leaves the earlier value in place; the recover call below then does nothing
     * unless both id and contact are set.
     */
    override fun readArguments(args: Bundle) {
        args.getString("recoveryRequestId")?.let {
            recoveryRequestId = it
        }
        args.getParcelable<AccountContact>("recoveryContact")?.let {
            contactData.value = it
        }

        recover()
    }

    /**
     * Expired or timed-out states ask for a new code by another way, Sent submits the typed code,
     * and any other status, such as WrongCode, is ignored.
     */
    fun onContinueClick() {
        when (confirmationStatusData.value) {
            ConfirmationStatus.CodeExpired,
            ConfirmationStatus.AttemptsCountExceededAfterTimeout ->
                recover(useOtherWay = true)
            ConfirmationStatus.Sent -> recover(code = codeInput.value)
            else -> {}
        }
    }

    /**
     * seconds both selects the plural form and fills the format, so 1 and 5 can produce different
     * wordings.
     */
    fun updatePhoneHint(seconds: Int) {
        phoneHint.value = resourcesProvider.get().getQuantityString(MiscIds.recovery_confirm_phone_sms_code_helper_f, seconds, seconds)
    }

    fun updateResendHint(seconds: Int) {
        resendHint.value = resourcesProvider.get().getQuantityString(MiscIds.recovery_resend_timeout_label_f, seconds, seconds)
    }

    /**
     * With both arguments null this is the initial request made from readArguments. A blank
     * request id or a missing contact skips the call and the loading indicator. The subscription
     * is kept in disposables.
     */
    private fun recover(useOtherWay: Boolean? = null, code: String? = null) {
        if (!recoveryRequestId.isNullOrBlank() && contactData.value != null) {
            showLoading()
            authRepository.recover(recoveryRequestId!!, contactData.value!!, useOtherWay, code).singleCommonSchedulers()
                .subscribe(
                    ConfirmPasswordRecoverResponseHandler(this),
                    ConfirmPasswordErrorHandler(this)
                )
                .let(disposables::add)
        }
    }

    /**
     * A null status or WrongCode yields false, so Continue stays disabled.
     */
    private object ContinueEnabledCheck : (ConfirmationStatus?, String?) -> Boolean {
        override fun invoke(confirmationStatus: ConfirmationStatus?, code: String?): Boolean {
            return when (confirmationStatus) {
                ConfirmationStatus.Sent -> !code.isNullOrBlank()
                ConfirmationStatus.CodeExpired,
                ConfirmationStatus.AttemptsCountExceededAfterTimeout -> true
                else -> false
            }
        }
    }

    companion object {

        /**
         * Email contacts get the email hint whatever the status. Phone contacts get a hint only
         * for Sent or AttemptsCountExceeded, and other statuses leave it unchanged. A null contact
         * sets nothing. The masked contact value fills the format.
         */
        @JvmStatic
        fun updateHint(
            hint: MediatorLiveData<String>,
            viewModel: ConfirmPasswordChangeViewModel,
            value: AccountContact?,
            status: ConfirmationStatus?
        ) {
            when {
                value?.contactType == AccountContact.AccountContactType.EML -> {
                    val emailFormat = viewModel.resourcesProvider.get().getString(StringResources.recovery_confirm_email_f)
                    hint.value = String.format(emailFormat, value.contactMaskedValue)
                }
                value?.contactType == AccountContact.AccountContactType.MBT -> {
                    when (status) {
                        ConfirmationStatus.Sent -> {
                            val confirmByPhoneFormat = viewModel.resourcesProvider.get().getString(StringResources.recovery_confirm_phone_f)
                            hint.value = String.format(confirmByPhoneFormat, value.contactMaskedValue)
                        }
                        ConfirmationStatus.AttemptsCountExceeded -> {
                            val confirmByPhoneExceededFormat = viewModel.resourcesProvider.get().getString(StringResources.recovery_confirm_phone_attempts_exceeded_f)
                            hint.value = String.format(confirmByPhoneExceededFormat, value.contactMaskedValue)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Only Sent is assigned inside this class; the other values come from code that receives this
     * view model.
     */
    enum class ConfirmationStatus {
        Sent,
        AttemptsCountExceeded,
        AttemptsCountExceededAfterTimeout,
        CodeExpired,
        WrongCode
    }

    val hotlineListener = object : ResourceClickListener {
        override fun onResourceClick(resourceId: Int, textValue: String) {
            authCoordinator.showMessage("https://map.gosuslugi.ru/co?filter=rcr")
        }
    }

}
