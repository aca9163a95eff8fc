/*
 * Handles a failed authentication call: loading is hidden first, then the error takes one of two
 * paths, either navigating to the pin code screen or clearing the first pin and showing a default
 * error dialog.
 */
package app.auth.pincode;

import b.b.f.j.errors.ErrorDialogKt;
import io.reactivex.functions.Consumer;
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;
import ru.obvera.epgunetwork.base.ResponseContainsErrorException;

public final class AuthErrorConsumer implements Consumer {
    public final PincodeViewModel viewModel;

    public AuthErrorConsumer(PincodeViewModel pincodeViewModel) {
        this.viewModel = pincodeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        ru.obvera.core.presentation.viewModel.ViewModelHelpers.hideLoading(this.viewModel);
        // Only a ResponseContainsErrorException whose HTTP code is 401, 404 or 403 navigates away;
        // for example code 500, or any other exception type, falls to the else branch, which
        // empties the first pin before the dialog.
        if (error instanceof ResponseContainsErrorException
                && kotlin.collections.ArraysKt.asList(new Integer[]{401, 404, 403}).contains(((ResponseContainsErrorException) error).getHttpCode())) {
            this.viewModel.navigateToPinCodeScreen();
        } else {
            this.viewModel.getFirstPin().setValue("");
            ErrorDialogKt.showErrorWithDefaults(this.viewModel, error, null, null);
        }
    }
}
