/*
 * Handles the final account-search response, hiding loading first. With a single contact, it opens
 * the recovery-code screen directly through authCoordinator, preferring the MBT contact over EML.
 * Otherwise it stores the response on the view model and moves the step to choosing a confirmation
 * contact.
 */
package app.auth.recovery.confirm;

import ru.obvera.authorization.presentation.viewModel.recovery.FindAccountViewModel;
import ru.obvera.authorization_api.data.responses.recovery.FinalFindAccountResponse;
import ru.obvera.authorization_api.domain.models.recovery.AccountContact;

public final class FindAccountResponseHandler implements io.reactivex.functions.Consumer {
    public final FindAccountViewModel viewModel;

    public FindAccountResponseHandler(FindAccountViewModel findAccountViewModel) {
        this.viewModel = findAccountViewModel;
    }

    @Override
    public final void accept(Object o) {
        FinalFindAccountResponse finalFindAccountResponse = (FinalFindAccountResponse) o;
        ru.obvera.core.presentation.viewModel.ViewModelHelpers.hideLoading(this.viewModel);
        if (finalFindAccountResponse.isOnlyOneContact()) {
            String requestId = finalFindAccountResponse.getRequestId();
            // Without a request id, nothing is opened and the step is not changed.
            if (requestId != null) {
                // unit stays null unless the MBT branch ran; the later null check uses it as a
                // flag.
                kotlin.Unit unit = null;
                String contactValueMBT = finalFindAccountResponse.getContactValueMBT();
                if (contactValueMBT != null) {
                    this.viewModel.authCoordinator.openRecoveryCodeScreen(new AccountContact(contactValueMBT, AccountContact.AccountContactType.MBT), requestId);
                    unit = kotlin.Unit.INSTANCE;
                }
                // Fall back to the e-mail contact when there is no phone contact
                if (unit == null) {
                    String contactValueEML = finalFindAccountResponse.getContactValueEML();
                    if (contactValueEML != null) {
                        this.viewModel.authCoordinator.openRecoveryCodeScreen(new AccountContact(contactValueEML, AccountContact.AccountContactType.EML), requestId);
                    }
                }
            }
        } else {
            // The response is stored before the step changes, so anything reacting to step can
            // already read finalResponse.
            this.viewModel.finalResponse = finalFindAccountResponse;
            this.viewModel.step.setValue(FindAccountViewModel.FindAccountStep.ChooseConfirmationContact);
        }
    }
}
