/*
 * Handles the retrofit Response of a StatusViewModel request by choosing the navigation from the
 * HTTP status alone; the body is never read.
 */
package app.presentation.confirm;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class ResponseStatusConsumer implements Consumer {

    public final StatusViewModel viewModel;

    public ResponseStatusConsumer(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    @Override
    public final void accept(Object obj) {
        StatusViewModel statusViewModel = this.viewModel;
        Response response = (Response) obj;
        Intrinsics.checkNotNullParameter(statusViewModel, "this$0");
        // status 204 closes the screen, any other status goes back
        if (response.code() == 204) {
            statusViewModel.navigator.closeScreen();
        } else {
            statusViewModel.navigator.goBack();
        }
    }
}
