package app.auth.pincode;

import app.resources.strings.StringResources;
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
        c.a.a.a.y0.m.o1.c_2.p0(this.viewModel);
        timber.log.Timber.e(error);
        boolean isResponseError = error instanceof ResponseContainsErrorException;
        // Checks run in order: a matching error code wins over HTTP 401, so a 401 that carries one
        // of those codes still gets the dialog.
        if (isResponseError && kotlin.collections.ArraysKt.asList(new String[]{"ESIA-005013", "3"}).contains(((ResponseContainsErrorException) error).error.code)) {
            // invalid ESIA token: show a dialog instead of the generic error
            c.a.a.a.y0.m.o1.c_2.o1(this.viewModel,
                    new AlertDialogConfig(0, null, StringResources.pincode_esia_token_invalid, null, StringResources.close, null, 0,
                    null, false, false, 0, new EsiaTokenDialogAction(this.viewModel), 2027));
        } else if (isResponseError && ((ResponseContainsErrorException) error).httpCode == 401) {
            // A 401 without those codes goes to onUnauthorized and keeps the entered pincode.
            this.viewModel.authErrorHandler.onUnauthorized();
        } else {
            // Every other error, including those that are not response errors, is shown first and
            // then the pincode is cleared. This is the reverse of the order in AuthErrorConsumer.
            ErrorDialogKt.showError(this.viewModel, error, null, null, 6);
            this.viewModel.setPincode("");
        }
    }
}
