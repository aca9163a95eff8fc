/*
 * Turns each Unit signal from MainFragment into the shared MainEvent.Start instance, using one
 * stateless mapper.
 */
package app.main.about;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyResultMapper implements Function {
    public static final EmptyResultMapper INSTANCE = new EmptyResultMapper();

    @Override
    public final Object apply(Object value) {
        Unit unit = (Unit) value;
        // forces class initialization
        int initTrigger = MainFragment.initTrigger;
        Intrinsics.checkNotNullParameter(unit, "it");
        // The same Start object is returned on every call; no per-call event is built.
        return MainEvent.Start.instance;
    }
}
