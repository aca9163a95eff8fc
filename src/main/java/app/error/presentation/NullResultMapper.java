/*
 * Maps each Unit emission to the shared ErrorEvent.SubmitEvent singleton, turning a bare signal
 * into a submit event; the input must be non-null.
 */
package app.error.presentation;

public final class NullResultMapper implements io.reactivex.functions.Function {
    public static final NullResultMapper INSTANCE = new NullResultMapper();

    @Override
    public final Object apply(Object value) {
        kotlin.Unit unit = (kotlin.Unit) value;
        int noFlags = ErrorFragment.NO_FLAGS;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "it");
        return ErrorEvent.SubmitEvent.INSTANCE;
    }
}
