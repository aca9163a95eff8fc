/*
 * Handles an error from the ESIA step: loading is hidden and the error is logged through Timber
 * every time, then one of three outcomes follows, a token-invalid dialog, navigation to the pin
 * code screen, or a default error dialog with the first pin cleared.
 */
package app.auth.pincode;

import app.lib.auth.R;
import b.b.f.j.errors.ErrorDialogKt;
import app.dialog3.AlertDialogConfig;
import io.reactivex.functions.Consumer;
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;
import ru.obvera.epgunetwork.base.ResponseContainsErrorException;

public final class EsiaErrorConsumer implements Consumer {
    public final PincodeViewModel viewModel;

    public EsiaErrorConsumer(PincodeViewModel pincodeViewModel) {
        this.viewModel = pincodeViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        ru.obvera.core.presentation.viewModel.ViewModelHelpers.hideLoading(this.viewModel);
        timber.log.Timber.e(error);
        boolean isResponseError = error instanceof ResponseContainsErrorException;
        // The error code check runs before the HTTP check, so a response with code "ESIA-005013"
        // or "3" gets the dialog even when its HTTP code is 401.
        if (isResponseError && kotlin.collections.ArraysKt.asList(new String[]{"ESIA-005013", "3"}).contains(((ResponseContainsErrorException) error).getError().getErrorCode())) {
            // invalid ESIA token: show a dialog instead of the generic error
            ru.obvera.core.presentation.viewModel.ViewModelHelpers.showDialog(this.viewModel,
                    new AlertDialogConfig(0, null, R.string.pincode_esia_token_invalid, null, R.string.close, null, 0,
                    null, true, true, 0, new EsiaTokenDialogAction(this.viewModel)));
        } else if (isResponseError && ((ResponseContainsErrorException) error).getHttpCode() == 401) {
            // Only HTTP 401 navigates here; a 403 or 404 falls through to the default dialog.
            this.viewModel.navigateToPinCodeScreen();
        } else {
            ErrorDialogKt.showErrorWithDefaults(this.viewModel, error, null, null);
            this.viewModel.getFirstPin().setValue("");
        }
    }
}
