/*
 * Subscription logic for a stream of results tied to one integer key in the owner navigator's
 * result router. On subscribe it first drains any result already waiting under the key, then
 * registers a ResultEmitter wrapping the subscriber as that key's listener, so later results go to
 * this subscriber.
 */
package app.data.registry;

import app.navigation.router2.ResultRouter;

import java.util.Objects;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class SubscribeToEntry<T>  implements ObservableOnSubscribe<T> {

    public final BaseNavigator owner;

    public final int key;

    public SubscribeToEntry(BaseNavigator owner, int key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void subscribe(ObservableEmitter subscriber) {
        BaseNavigator baseNavigator = this.owner;
        int entryKey = this.key;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseNavigator, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        ResultRouter pendingRouter = baseNavigator.ciceroneHolder.resultRouter;
        Object result = pendingRouter.pendingResults.get(entryKey);
        if (result == null) {
            result = null;
        } else {
            // The pending result is removed once taken, so a later subscription to the same key
            // will not receive it a second time.
            pendingRouter.pendingResults.delete(entryKey);
        }
        // a result that arrived before subscribing is delivered right away
        if (result != null) {
            subscriber.onNext(result);
        }
        ResultRouter listenerRouter = baseNavigator.ciceroneHolder.resultRouter;
        ResultEmitter listener = new ResultEmitter(subscriber);
        Objects.requireNonNull(listenerRouter);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        // Draining before registering keeps delivery in arrival order; put replaces any earlier
        // listener under this key, so only the newest subscriber is fed.
        listenerRouter.resultListeners.put(entryKey, listener);
    }

}
