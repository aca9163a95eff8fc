package app.base;

import app.blocking.view.BlockingViewFactory;
import app.blocking.view.NullViewFactory;

import androidx.lifecycle.Observer;

/**
 * Observes changes of the blocking view factory
 * Clears the resources for a null factory, ignores a [NullViewFactory]
 * and applies any other factory as the blocking view
 */
public final class ConfigStateObserver implements Observer {

    public final BaseFragment host;

    public ConfigStateObserver(final BaseFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        final BaseFragment fragment = this.host;
        final BlockingViewFactory blockingViewFactory = (BlockingViewFactory) obj;
        int i = BaseFragment.DEFAULT_VALUE;
        // Only a null factory clears resources; a NullViewFactory leaves everything as it is, and
        // any other factory is applied.
        if (blockingViewFactory == null) {
            fragment.clearResources();
        } else if (blockingViewFactory instanceof NullViewFactory) {
            // nothing to apply for a null view factory
        } else {
            fragment.applyBlockingView(blockingViewFactory);
        }
    }
}
