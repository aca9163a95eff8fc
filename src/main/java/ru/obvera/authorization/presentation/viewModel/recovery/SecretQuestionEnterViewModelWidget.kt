/*
 * Collects the answer to the account's secret question and hands it to the parent
 * FindAccountViewModel, which also supplies the question text lazily from its initial response.
 */
package ru.obvera.authorization.presentation.viewModel.recovery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import ru.obvera.core.presentation.viewModel.BaseViewModelWidget

class SecretQuestionEnterViewModelWidget : BaseViewModelWidget() {
    val secretAnswer = MutableLiveData("")
    val secretQuestion by lazy {
        (parentViewModel as? FindAccountViewModel)?.initialResponse?.secretQuestion
    }
    @JvmField val isAnswerFilled: LiveData<Boolean> = secretAnswer.map { !it.isNullOrBlank() }

    /**
     * Stores the answer on the parent's secretAnswer and advances the parent. It returns without
     * effect if the parent is another type.
     */
    fun submitSecretAnswer() {
        secretAnswer.value
            ?.also { parentViewModel.let {
                (it as? FindAccountViewModel)
                    ?: return
            }.apply {
                secretAnswer = it
                proceedToNextStep()
            } }
    }
}
