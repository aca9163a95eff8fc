/*
 * Rx mapping step over whole streams: it receives an Observable of events and returns whatever the
 * owning view model's mapEvents builds from it, so the view model decides how events become
 * results.
 */
package app.mvi;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class InputMapper implements Function {
    public final BaseViewModel2 owner;

    public InputMapper(BaseViewModel2 baseViewModel2) {
        this.owner = baseViewModel2;
    }

    @Override
    public final Object apply(Object obj) {
        BaseViewModel2 baseViewModel2 = this.owner;
        Observable events = (Observable) obj;
        Intrinsics.checkNotNullParameter(baseViewModel2, "this$0");
        Intrinsics.checkNotNullParameter(events, "it");
        return baseViewModel2.mapEvents(events);
    }
}
