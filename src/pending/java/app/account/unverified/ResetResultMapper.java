/*
 * Converts each Unit signal from AccountUnverifiedFragment into the shared LogoutClick event
 * instance, via one stateless mapper.
 */
package app.account.unverified;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResetResultMapper implements Function {
    public static final ResetResultMapper INSTANCE = new ResetResultMapper();

    @Override
    public final Object apply(Object value) {
        Unit unit = (Unit) value;
        // forces class initialization
        int initTrigger = AccountUnverifiedFragment.initTrigger;
        Intrinsics.checkNotNullParameter(unit, "it");
        // No new event is created; every call returns the single LogoutClick object.
        return AccountUnverifiedEvent.LogoutClick.instance;
    }
}
