/*
 * Rx mapping step that ignores the incoming Integer apart from a null check and returns the result
 * of calling poll on the owner's pendingItems, so one poll is made per signal.
 */
package app.mvi;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class QueuePoller implements Function {
    public final PendingSubject owner;

    public QueuePoller(PendingSubject pendingSubject) {
        this.owner = pendingSubject;
    }

    @Override
    public final Object apply(Object obj) {
        PendingSubject pendingSubject = this.owner;
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(pendingSubject, "this$0");
        Intrinsics.checkNotNullParameter(num, "it");
        return pendingSubject.pendingItems.poll();
    }
}
