package app.presentation.confirm;

import c.u.c.Intrinsics;

import k.a.v.Consumer;

/**
 * Any error is logged and then leads back, whatever its type.
 */
public final class ErrorLoggingConsumer implements Consumer {

    public final StatusViewModel viewModel;

    public ErrorLoggingConsumer(StatusViewModel statusViewModel) {
        this.viewModel = statusViewModel;
    }

    @Override
    public final void accept(Object obj) {
        StatusViewModel statusViewModel = this.viewModel;
        Throwable th = (Throwable) obj;
        Intrinsics.e(statusViewModel, "this$0");
        s.a.a.d.c(th);
        statusViewModel.navigator.goBack();
    }
}
