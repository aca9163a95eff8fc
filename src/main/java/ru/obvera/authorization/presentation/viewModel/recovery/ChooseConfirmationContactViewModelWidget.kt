/*
 * Lets the user pick where the recovery code is sent once the account search has finished. It
 * reads the parent FindAccountViewModel's finalResponse and builds an AccountContact of the chosen
 * type from the matching contact value. It then hands that contact, with the request id, to the
 * router's recovery code screen. Nothing happens if the parent is of another type, or if the
 * request id or the chosen contact value is null.
 */
package ru.obvera.authorization.presentation.viewModel.recovery

import authorization.navigation.AuthRouter
import app.ui.link.listener.ResourceClickListener
import ru.obvera.authorization_api.domain.models.recovery.AccountContact
import ru.obvera.core.presentation.viewModel.BaseViewModelWidget

class ChooseConfirmationContactViewModelWidget(
    private val authCoordinator: AuthRouter,
) : BaseViewModelWidget() {

    val hotlineListener = object : ResourceClickListener {
        override fun onResourceClick(resourceId: Int, textValue: String) {
            // Routed through the parent's coordinator, so the message is shown only while the
            // parent is a FindAccountViewModel.
            getFindAccountModel()?.authCoordinator?.showMessage("https://map.gosuslugi.ru/co?filter=rcr")
        }
    }

    fun sendToContact(contactType: AccountContact.AccountContactType) {
        getFindAccountModel()?.let {
            it.finalResponse?.requestId?.let {  requestId ->
                val contact = when (contactType) {
                    AccountContact.AccountContactType.MBT -> {
                        getFindAccountModel()?.finalResponse?.contactValueMBT?.let {
                            AccountContact(it, AccountContact.AccountContactType.MBT)
                        }
                    }
                    AccountContact.AccountContactType.EML -> {
                        getFindAccountModel()?.finalResponse?.contactValueEML?.let {
                            AccountContact(it, AccountContact.AccountContactType.EML)
                        }
                    }
                }

                contact?.let { contact ->
                    authCoordinator.openRecoveryCodeScreen(contact, requestId)
                }
            }
        }
    }

    private fun getFindAccountModel(): FindAccountViewModel? {
        return (parentViewModel as? FindAccountViewModel)
    }
}
