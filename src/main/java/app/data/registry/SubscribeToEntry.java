package app.data.registry;

import app.navigation.router2.ResultRouter;

import java.util.Objects;

import k.a.j_2;
import k.a.k_2;

public final class SubscribeToEntry  implements k_2 {

    public final BaseNavigator owner;

    public final int key;

    public SubscribeToEntry(BaseNavigator owner, int key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void a(j_2 subscriber) {
        BaseNavigator baseNavigator = this.owner;
        int entryKey = this.key;
        c.u.c.j_2.e(baseNavigator, "this$0");
        c.u.c.j_2.e(subscriber, "subscriber");
        ResultRouter pendingRouter = baseNavigator.ciceroneHolder.resultRouter;
        // A pending result is consumed once: it is deleted so that a later subscriber does not
        // receive it again.
        Object result = pendingRouter.pendingResults.get(entryKey);
        if (result == null) {
            result = null;
        } else {
            pendingRouter.pendingResults.delete(entryKey);
        }
        // a result that arrived before subscribing is delivered right away
        if (result != null) {
            ((k.a.w.e.c.c_2.a) subscriber).c(result);
        }
        ResultRouter listenerRouter = baseNavigator.ciceroneHolder.resultRouter;
        ResultEmitter listener = new ResultEmitter(subscriber);
        Objects.requireNonNull(listenerRouter);
        c.u.c.j_2.e(listener, "listener");
        // The listener is registered after the pending result is delivered, so later results for
        // this key go through ResultEmitter to this subscriber.
        listenerRouter.resultListeners.put(entryKey, listener);
    }

}
