/*
 * Consumes, through take(), the Boolean held by each single-use event it observes.
 */
package app.base;

import app.livedata.single.SingleUseValue;

import androidx.lifecycle.Observer;

/**
 * Takes the Boolean value of a single-use event
 */
public final class FlagObserver implements Observer {

    public final BaseFragment host;

    public FlagObserver(final BaseFragment baseFragment) {
        this.host = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        final BaseFragment fragment = this.host;
        final SingleUseValue singleUseValue = (SingleUseValue) obj;
        int i = BaseFragment.DEFAULT_VALUE;
        Boolean result = (Boolean) singleUseValue.take();
        // A null result, when no value is held, is skipped; the Boolean read below drives no
        // further action here.
        if (result != null) {
            result.booleanValue();
        }
    }
}
