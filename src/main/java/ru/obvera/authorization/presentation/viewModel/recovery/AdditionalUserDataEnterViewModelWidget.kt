/*
 * Second data-entry step of the account search. It preselects PassportRf as the input type. On
 * submit it stores the built data as the parent FindAccountViewModel's additionalData and advances
 * its step.
 */
package ru.obvera.authorization.presentation.viewModel.recovery

import ru.obvera.authorization_api.domain.models.recovery.FindAccountData

class AdditionalUserDataEnterViewModelWidget: UserDataEnterViewModelWidget() {

    init {
        dataTypeToEnter.value = FindAccountData.FindAccountBy.PassportRf
    }

    override fun onSubmitClicked() {
        buildFindAccountData()?.let { findAccountData ->
            (parentViewModel as? FindAccountViewModel)?.run {
                additionalData = findAccountData
                proceedToNextStep()
            }
        }
    }
}
