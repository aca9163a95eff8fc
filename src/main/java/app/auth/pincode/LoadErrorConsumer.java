/*
 * Handles a failed load by logging the error, hiding loading and then running the optional
 * onComplete callback, in that order.
 */
package app.auth.pincode;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

public final class LoadErrorConsumer implements Consumer {
    public final PincodeViewModel viewModel;
    public final Function0<?> onComplete;

    public LoadErrorConsumer(PincodeViewModel pincodeViewModel, Function0<?> onComplete) {
        this.viewModel = pincodeViewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        timber.log.Timber.e(error);
        ru.obvera.core.presentation.viewModel.ViewModelHelpers.hideLoading(this.viewModel);
        // onComplete may be null here; the check skips the call rather than throwing.
        if (this.onComplete != null) {
            this.onComplete.invoke();
        }
    }
}
