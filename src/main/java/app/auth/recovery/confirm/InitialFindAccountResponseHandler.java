/*
 * Handles the first account-search response: it hides loading, stores the response on the view
 * model, then picks the next step. A standard account found by non-document data goes to the
 * additional-data step. Otherwise the view model tries the secret-question step, and if
 * moveToSecretQuestion returns false, it submits the final search step.
 */
package app.auth.recovery.confirm;

import ru.obvera.authorization.presentation.viewModel.recovery.FindAccountViewModel;
import ru.obvera.authorization_api.data.responses.recovery.InitialFindAccountResponse;
import ru.obvera.authorization_api.domain.models.recovery.FindAccountData;

public final class InitialFindAccountResponseHandler implements io.reactivex.functions.Consumer {
    public final FindAccountViewModel viewModel;

    public InitialFindAccountResponseHandler(FindAccountViewModel findAccountViewModel) {
        this.viewModel = findAccountViewModel;
    }

    @Override
    public final void accept(Object o) {
        InitialFindAccountResponse initialFindAccountResponse = (InitialFindAccountResponse) o;
        ru.obvera.core.presentation.viewModel.ViewModelHelpers.hideLoading(this.viewModel);
        this.viewModel.initialResponse = initialFindAccountResponse;
        // A null response gives a null status, which skips the FoundStandard branch and falls
        // through to the secret-question check.
        InitialFindAccountResponse.Status status = initialFindAccountResponse == null ? null : initialFindAccountResponse.getStatus();
        boolean handled = false;
        // A standard account found by non-document data needs additional data first
        if (status == InitialFindAccountResponse.Status.FoundStandard) {
            FindAccountData initialData = this.viewModel.initialData;
            if (initialData != null && !initialData.isDocument()) {
                this.viewModel.step.setValue(FindAccountViewModel.FindAccountStep.AdditionalDataEnter);
                handled = true;
            }
        }
        if (!handled && !this.viewModel.moveToSecretQuestion()) {
            this.viewModel.submitFinalStep();
        }
    }
}
