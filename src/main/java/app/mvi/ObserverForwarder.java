/*
 * Bridges a Consumer-based subscription to an Observer by passing each value to the Observer's
 * onNext; errors and completion are not forwarded here.
 */
package app.mvi;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public final class ObserverForwarder implements Consumer {
    public final Observer observer;

    public ObserverForwarder(Observer observer) {
        this.observer = observer;
    }

    /**
     * Forwards every value, unchanged, to the captured observer's onNext method.
     */
    @Override
    public final void accept(Object obj) {
        Observer observer = this.observer;
        // A null observer fails on the first value, not at construction.
        Intrinsics.checkNotNullParameter(observer, "$observer");
        observer.onNext(obj);
    }
}
