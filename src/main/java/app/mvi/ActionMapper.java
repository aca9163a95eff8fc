/*
 * Rx mapping step that casts each incoming value to BaseEvent and returns whatever the owning view
 * model's handleEvent produces for it. A value of another type fails with ClassCastException.
 */
package app.mvi;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

public final class ActionMapper implements Function {
    public final BaseViewModel2 owner;

    public ActionMapper(BaseViewModel2 baseViewModel2) {
        this.owner = baseViewModel2;
    }

    @Override
    public final Object apply(Object obj) {
        BaseViewModel2 baseViewModel2 = this.owner;
        BaseEvent baseEvent = (BaseEvent) obj;
        Intrinsics.checkNotNullParameter(baseViewModel2, "this$0");
        Intrinsics.checkNotNullParameter(baseEvent, "it");
        return baseViewModel2.handleEvent(baseEvent);
    }
}
