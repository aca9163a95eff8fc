/*
 * Holds one int constant, assigned zero in a static block rather than inline.
 */
package app.resources.strings;

public final class DefaultValues {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

}
