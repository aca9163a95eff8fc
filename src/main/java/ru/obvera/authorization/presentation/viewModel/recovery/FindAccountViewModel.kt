/*
 * Holds the state of the multi-step account search and moves between its steps. Entry widgets fill
 * initialData or additionalData and call proceedToNextStep. Depending on the current step, it
 * shows the captcha, runs the initial search, switches to the secret question or runs the final
 * search. Handler classes given this view model receive the repository results. goBack from any
 * later step clears all search state and returns to InitialDataEnter.
 */
package ru.obvera.authorization.presentation.viewModel.recovery

import authorization.navigation.AuthRouter
import app.auth.recovery.confirm.FindAccountErrorHandler
import app.auth.recovery.confirm.FindAccountNotFoundErrorHandler
import app.auth.recovery.confirm.FindAccountResponseHandler
import app.auth.recovery.confirm.InitialFindAccountResponseHandler
import androidx.lifecycle.MutableLiveData
import app.extensions.singleCommonSchedulers
import ru.obvera.authorization_api.consts.findErrorMessageMapping
import ru.obvera.authorization_api.data.AuthRepository
import ru.obvera.authorization_api.data.responses.recovery.FinalFindAccountResponse
import ru.obvera.authorization_api.data.responses.recovery.InitialFindAccountResponse
import ru.obvera.authorization_api.domain.models.recovery.FindAccountData
import ru.obvera.core.presentation.viewModel.BaseViewModelScreen
import ru.obvera.core.presentation.viewModel.showLoading

class FindAccountViewModel(
    private val authRepository: AuthRepository,
    @JvmField val authCoordinator: AuthRouter
) : BaseViewModelScreen() {

    @JvmField var initialData: FindAccountData? = null
    var additionalData: FindAccountData? = null
    @JvmField var initialResponse: InitialFindAccountResponse? = null
    @JvmField var finalResponse: FinalFindAccountResponse? = null
    var secretAnswer: String? = null
    @JvmField val step = MutableLiveData(FindAccountStep.InitialDataEnter)
    /**
     * Blank means no captcha has been entered yet; proceedToNextStep and submitFinalStep both
     * check for that.
     */
    @JvmField var captchaCode = ""

    @JvmField val errorMessages = findErrorMessageMapping.toMap()

    /**
     * From the first step this leaves the screen. From any other step it starts the search over,
     * so no stale captcha, answer or responses carry into the next attempt.
     */
    fun goBack() {
        if (step.value == FindAccountStep.InitialDataEnter) {
            authCoordinator.goBack()
        } else {
            step.value = FindAccountStep.InitialDataEnter
            captchaCode = ""
            initialData = null
            additionalData = null
            initialResponse = null
            finalResponse = null
            secretAnswer = null
        }
    }

    /**
     * Switches to the secret question step only when the initial response carries a non-blank
     * question; false tells the caller to submit instead.
     */
    fun moveToSecretQuestion(): Boolean {
        return if(!initialResponse?.secretQuestion.isNullOrBlank()) {
            step.value = FindAccountStep.SecretQuestionEnter
            true
        } else {
            false
        }
    }

    /**
     * Needs a request id from the initial response and a non-blank captcha, otherwise nothing is
     * sent. Additional data, when present, replaces the initial data in the request.
     */
    fun submitFinalStep() {
        if (!initialResponse?.requestId.isNullOrBlank() && !captchaCode.isBlank()) {
            showLoading()
            (
                authRepository.finalFindAccount(
                    initialResponse?.requestId!!,
                    captchaCode,
                    secretAnswer,
                    additionalData ?: initialData
                )
            ).singleCommonSchedulers()
                .subscribe(
                    FindAccountResponseHandler(this),
                    FindAccountErrorHandler(this)
                )
                .let(disposables::add)
        }
    }

    fun submitInitialSearch() {
        initialData?.let { accountData ->
            showLoading()
            authRepository.initialFindAccount(accountData, captchaCode).singleCommonSchedulers()
                .subscribe(
                    InitialFindAccountResponseHandler(this),
                    FindAccountNotFoundErrorHandler(this, accountData)
                )
                .let(disposables::add)
        }
    }

    /**
     * A captcha already entered skips CaptchaChallenge, for example when the search is repeated.
     * ChooseConfirmationContact and any unlisted step do nothing.
     */
    fun proceedToNextStep() {
        when (step.value) {
            FindAccountStep.InitialDataEnter -> {
                if (captchaCode.isBlank()) {
                    step.value = FindAccountStep.CaptchaChallenge
                } else {
                    submitInitialSearch()
                }
            }
            FindAccountStep.CaptchaChallenge -> submitInitialSearch()
            FindAccountStep.AdditionalDataEnter -> {
                if (!moveToSecretQuestion()) {
                    submitFinalStep()
                }
            }
            FindAccountStep.SecretQuestionEnter -> submitFinalStep()
            else -> {}
        }
    }

    enum class FindAccountStep {
        InitialDataEnter, SecretQuestionEnter, CaptchaChallenge, AdditionalDataEnter, ChooseConfirmationContact
    }
}
