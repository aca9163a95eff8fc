/*
 * Passes each Boolean through unchanged; a non-Boolean input fails the cast with
 * ClassCastException.
 */
package app.auth.pincode;

import androidx.arch.core.util.Function;

public final class BooleanIdentityMapper implements Function {
    public static final BooleanIdentityMapper INSTANCE = new BooleanIdentityMapper();

    @Override
    public final Object apply(Object obj) {
        return (Boolean) obj;
    }
}
