package app.auth.pincode;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

public final class CompletionErrorConsumer implements Consumer {
    public final Function0<?> onComplete;

    public CompletionErrorConsumer(Function0<?> onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        // The callback runs before the error is passed to Timber.e; onComplete must be non-null.
        this.onComplete.invoke();
        timber.log.Timber.e(error);
    }
}
