package app.data.mappers;

import app.result.Outcome;

import c.u.b.Function0;
import c.u.c.Intrinsics;

import k.a.v.Consumer;

/**
 * Runs the action for every Outcome, Success or Empty; the value itself is ignored.
 */
public final class FinalActionConsumer implements Consumer {

    public final Function0 finalAction;

    public FinalActionConsumer(Function0 finalAction) {
        this.finalAction = finalAction;
    }

    @Override
    public final void accept(Object obj) {
        Function0 action = this.finalAction;
        Outcome outcome = (Outcome) obj;
        Intrinsics.e(action, "$finalAction");
        action.invoke();
    }
}
