package app.mvi;

import c.u.c.j_2;

import k.a.v.f;

public final class QueuePoller implements f {
    public final PendingSubject owner;

    public QueuePoller(PendingSubject pendingSubject) {
        this.owner = pendingSubject;
    }

    /**
     * Removes one pending item per incoming number. The number's value itself is never used.
     */
    @Override
    public final Object apply(Object obj) {
        PendingSubject pendingSubject = this.owner;
        Integer num = (Integer) obj;
        j_2.e(pendingSubject, "this$0");
        j_2.e(num, "it");
        return pendingSubject.pendingItems.poll();
    }
}
