/*
 * Reduces each Lce wrapper against the current state held in the owner's stateRelay and returns
 * the next state. Content goes to reduce with its packet, Loading goes to finalizeState, and Error
 * goes to reduceWithResult with its packet class and error.
 */
package app.mvi;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class ResultReducer implements Function {
    public final BaseViewModel2 owner;

    public ResultReducer(BaseViewModel2 baseViewModel2) {
        this.owner = baseViewModel2;
    }

    @Override
    public final Object apply(Object obj) {
        BaseViewModel2 baseViewModel2 = this.owner;
        Lce lce = (Lce) obj;
        Intrinsics.checkNotNullParameter(baseViewModel2, "this$0");
        Intrinsics.checkNotNullParameter(lce, "it");
        Object state = baseViewModel2.stateRelay.getValue();
        // The relay must already hold a state; if it is empty, this check throws before any branch
        // runs.
        Intrinsics.checkNotNull(state);
        if (lce instanceof Lce.Content) {
            return baseViewModel2.reduce(state, (BaseResult) ((Lce.Content) lce).packet);
        } else if (lce instanceof Lce.Loading) {
            return baseViewModel2.finalizeState(state);
        } else if (lce instanceof Lce.Error) {
            return baseViewModel2.reduceWithResult(state, ((Lce.Error) lce).packetClass, ((Lce.Error) lce).err);
        }
        // Reached only for an Lce that is none of the three handled kinds.
        throw new NoWhenBranchMatchedException();
    }
}
