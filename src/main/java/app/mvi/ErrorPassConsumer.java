package app.mvi;

import c.u.c.j_2;

import k.a.v.e_2;

public final class ErrorPassConsumer implements e_2 {
    public final MviView owner;

    public ErrorPassConsumer(MviView mviView) {
        this.owner = mviView;
    }

    /**
     * Passes every item to render as it is, with no cast.
     */
    @Override
    public final void accept(Object obj) {
        MviView mviView = this.owner;
        j_2.e(mviView, "this$0");
        mviView.render(obj);
    }
}
