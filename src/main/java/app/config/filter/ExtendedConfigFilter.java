/*
 * Predicate that answers true only for a NullViewFactory. A null input gives false.
 */
package app.config.filter;

import app.blocking.view.BlockingViewFactory;
import app.blocking.view.NullViewFactory;

/**
 * Returns true if the passed [BlockingViewFactory]
 * is a [NullViewFactory]
 */
public final class ExtendedConfigFilter implements androidx.arch.core.util.Function {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final ExtendedConfigFilter INSTANCE = new ExtendedConfigFilter();

    @Override
    public final Object apply(final Object obj) {
        BlockingViewFactory blockingViewFactory = (BlockingViewFactory) obj;
        return blockingViewFactory != null && blockingViewFactory instanceof NullViewFactory;
    }
}
