/*
 * First data-entry step of the account search: on submit the built data becomes the parent
 * FindAccountViewModel's initialData and its step advances.
 */
package ru.obvera.authorization.presentation.viewModel.recovery

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.auth.recovery.confirm.FindAccountLabelMapper

class InitialUserDataEnterViewModelWidget: UserDataEnterViewModelWidget() {

    /**
     * Label resource for the selected input type, chosen by FindAccountLabelMapper; the cast
     * relies on its apply returning an Int.
     */
    val labelResId: LiveData<Int> = dataTypeToEnter.map { FindAccountLabelMapper.INSTANCE.apply(it) as Int }

    override fun onSubmitClicked() {
        buildFindAccountData()?.let { findAccountData ->
            (parentViewModel as? FindAccountViewModel)?.run {
                initialData = findAccountData
                proceedToNextStep()
            }
        }
    }

}
