/*
 * Error handler for StatusViewModel streams: any Throwable is logged at error level through
 * Timber, and then the view model's navigator goes back.
 */
package app.presentation.confirm;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class ErrorLoggingConsumer implements Consumer {

    public final StatusViewModel viewModel;

    public ErrorLoggingConsumer(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    @Override
    public final void accept(Object obj) {
        StatusViewModel statusViewModel = this.viewModel;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(statusViewModel, "this$0");
        timber.log.Timber.e(th);
        statusViewModel.navigator.goBack();
    }
}
