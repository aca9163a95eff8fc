/*
 * Handles an error from the agreement-settings check by showing it through
 * ErrorDialogKt.showModelError and only then switching the view model's input state to
 * CheckAgreementSettingsError, so the state change always follows the dialog call.
 */
package app.auth.pincode;

import b.b.f.j.errors.ErrorDialogKt;
import io.reactivex.functions.Consumer;
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

public final class AgreementSettingsErrorConsumer implements Consumer {
    public final PincodeViewModel viewModel;

    public AgreementSettingsErrorConsumer(PincodeViewModel pincodeViewModel) {
        this.viewModel = pincodeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        ErrorDialogKt.showModelError(this.viewModel, error, null, null);
        this.viewModel.setInputState(PincodeViewModel.InputState.CheckAgreementSettingsError);
    }
}
