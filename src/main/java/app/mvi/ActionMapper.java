package app.mvi;

import c.u.c.j_2;

import k.a.v.f;

public final class ActionMapper implements f {
    public final BaseViewModel2 owner;

    public ActionMapper(BaseViewModel2 baseViewModel2) {
        this.owner = baseViewModel2;
    }

    /**
     * Each BaseEvent is replaced by whatever handleEvent returns for it.
     */
    @Override
    public final Object apply(Object obj) {
        BaseViewModel2 baseViewModel2 = this.owner;
        BaseEvent baseEvent = (BaseEvent) obj;
        j_2.e(baseViewModel2, "this$0");
        j_2.e(baseEvent, "it");
        return baseViewModel2.handleEvent(baseEvent);
    }
}
