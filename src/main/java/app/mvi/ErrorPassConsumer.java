/*
 * Passes every value it receives straight to the owning view's render method, with no cast or type
 * check here.
 */
package app.mvi;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class ErrorPassConsumer implements Consumer {
    public final MviView owner;

    public ErrorPassConsumer(MviView mviView) {
        this.owner = mviView;
    }

    @Override
    public final void accept(Object obj) {
        MviView mviView = this.owner;
        Intrinsics.checkNotNullParameter(mviView, "this$0");
        mviView.render(obj);
    }
}
