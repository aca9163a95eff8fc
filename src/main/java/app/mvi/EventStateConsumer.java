package app.mvi;

import c.u.c.j_2;

import k.a.v.e_2;

public final class EventStateConsumer implements e_2 {
    public final MviView owner;

    public EventStateConsumer(MviView mviView) {
        this.owner = mviView;
    }

    /**
     * Each item must be a ViewEffect, or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        MviView mviView = this.owner;
        ViewEffect viewEffect = (ViewEffect) obj;
        j_2.e(mviView, "this$0");
        j_2.d(viewEffect, "it");
        mviView.subscribeEffect(viewEffect);
    }
}
