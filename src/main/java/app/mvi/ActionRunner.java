/*
 * Runs a side-effect action for each event and then emits the shared ignoreLce value instead of a
 * real result, so every event maps to the same result whatever the action did.
 */
package app.mvi;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class ActionRunner implements Function {
    public final Function1 action;

    public ActionRunner(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.action;
        BaseEvent baseEvent = (BaseEvent) obj;
        Intrinsics.checkNotNullParameter(function1, "$action");
        Intrinsics.checkNotNullParameter(baseEvent, "it");
        // The action's return value is dropped. If the action throws, the exception leaves apply
        // and nothing is emitted.
        function1.invoke(baseEvent);
        return LceExtensionsKt.ignoreLce;
    }
}
