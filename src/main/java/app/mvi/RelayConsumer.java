/*
 * Pushes each received value into the owning view model's stateRelay, so it becomes the relay's
 * latest value; the value is passed on without any check or cast.
 */
package app.mvi;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class RelayConsumer implements Consumer {
    public final BaseViewModel2 owner;

    public RelayConsumer(BaseViewModel2 baseViewModel2) {
        this.owner = baseViewModel2;
    }

    @Override
    public final void accept(Object obj) {
        BaseViewModel2 baseViewModel2 = this.owner;
        Intrinsics.checkNotNullParameter(baseViewModel2, "this$0");
        baseViewModel2.stateRelay.accept(obj);
    }
}
