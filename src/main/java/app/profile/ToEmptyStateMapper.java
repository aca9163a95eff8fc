/*
 * Stateless singleton function that maps each Unit emission to the ProfileEvent.AboutClicked
 * event; the input carries no data, and a null input throws.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToEmptyStateMapper implements io.reactivex.functions.Function {
    public static final ToEmptyStateMapper INSTANCE = new ToEmptyStateMapper();

    @Override
    public final Object apply(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "it");
        return ProfileEvent.AboutClicked.INSTANCE;
    }
}
