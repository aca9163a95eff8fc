/*
 * Hands each received view effect to the owning view's subscribeEffect. Values are cast to
 * ViewEffect first, so anything else fails with ClassCastException before the view is called.
 */
package app.mvi;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class EventStateConsumer implements Consumer {
    public final MviView owner;

    public EventStateConsumer(MviView mviView) {
        this.owner = mviView;
    }

    @Override
    public final void accept(Object obj) {
        MviView mviView = this.owner;
        ViewEffect viewEffect = (ViewEffect) obj;
        Intrinsics.checkNotNullParameter(mviView, "this$0");
        Intrinsics.checkNotNullExpressionValue(viewEffect, "it");
        mviView.subscribeEffect(viewEffect);
    }
}
