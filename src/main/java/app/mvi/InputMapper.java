package app.mvi;

import c.u.c.j_2;

import k.a.i_2;
import k.a.v.f;

public final class InputMapper implements f {
    public final BaseViewModel2 owner;

    public InputMapper(BaseViewModel2 baseViewModel2) {
        this.owner = baseViewModel2;
    }

    /**
     * Maps the whole event stream at once, not each event in turn.
     */
    @Override
    public final Object apply(Object obj) {
        BaseViewModel2 baseViewModel2 = this.owner;
        i_2 events = (i_2) obj;
        j_2.e(baseViewModel2, "this$0");
        j_2.e(events, "it");
        return baseViewModel2.mapEvents(events);
    }
}
