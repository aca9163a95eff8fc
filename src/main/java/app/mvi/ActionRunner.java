package app.mvi;

import c.u.b.l_2;

import c.u.c.j_2;

import k.a.v.f;

public final class ActionRunner implements f {
    public final l_2 action;

    public ActionRunner(l_2 function1) {
        this.action = function1;
    }

    /**
     * Runs the action only for its side effects. Its result is dropped and ignoreLce returned.
     */
    @Override
    public final Object apply(Object obj) {
        l_2 function1 = this.action;
        BaseEvent baseEvent = (BaseEvent) obj;
        j_2.e(function1, "$action");
        j_2.e(baseEvent, "it");
        function1.invoke(baseEvent);
        return LceExtensionsKt.ignoreLce;
    }
}
