/*
 * Handles a failed push-token registration by running onComplete first and then writing a fixed
 * debug message; the error value itself is not read, and onComplete must be non-null.
 */
package app.auth.pincode;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

public final class PushTokenRegisterErrorConsumer implements Consumer {
    public final Function0<?> onComplete;

    public PushTokenRegisterErrorConsumer(Function0<?> onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public final void accept(Object obj) {
        this.onComplete.invoke();
        Object[] args = new Object[0];
        timber.log.Timber.d("Failed to register push token", args);
    }
}
