package app.mvi;

import c.u.c.j_2;

import k.a.v.e_2;

public final class RelayConsumer implements e_2 {
    public final BaseViewModel2 owner;

    public RelayConsumer(BaseViewModel2 baseViewModel2) {
        this.owner = baseViewModel2;
    }

    /**
     * Pushes every value into stateRelay unchanged, with no filtering.
     */
    @Override
    public final void accept(Object obj) {
        BaseViewModel2 baseViewModel2 = this.owner;
        j_2.e(baseViewModel2, "this$0");
        baseViewModel2.stateRelay.accept(obj);
    }
}
