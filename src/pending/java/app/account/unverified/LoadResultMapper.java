/*
 * Maps each Unit signal from AccountUnverifiedFragment to the shared LogoutClick event instance,
 * through one stateless mapper.
 */
package app.account.unverified;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoadResultMapper implements Function {
    public static final LoadResultMapper INSTANCE = new LoadResultMapper();

    @Override
    public final Object apply(Object value) {
        Unit unit = (Unit) value;
        // forces class initialization
        int initTrigger = AccountUnverifiedFragment.initTrigger;
        Intrinsics.checkNotNullParameter(unit, "it");
        // Every call yields that same LogoutClick object, so emissions cannot be told apart by
        // identity.
        return AccountUnverifiedEvent.LogoutClick.instance;
    }
}
