package app.config.filter;

import app.blocking.view.BlockingViewFactory;

/**
 * Returns true if the passed [BlockingViewFactory]
 * is not null
 */
public final class NonNullConfigFilter implements androidx.arch.core.util.Function {

    public static final NonNullConfigFilter INSTANCE = new NonNullConfigFilter();

    @Override
    public final Object apply(final Object obj) {
        // A value that is not a factory throws ClassCastException; null gives false.
        return ((BlockingViewFactory) obj) != null;
    }
}
