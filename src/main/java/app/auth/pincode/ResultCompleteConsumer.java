/*
 * Runs onComplete for any emitted value, ignoring the value itself; onComplete must be non-null,
 * as it is invoked without a check.
 */
package app.auth.pincode;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

public final class ResultCompleteConsumer implements Consumer {
    public final Function0<?> onComplete;

    public ResultCompleteConsumer(Function0<?> onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public final void accept(Object obj) {
        this.onComplete.invoke();
    }
}
