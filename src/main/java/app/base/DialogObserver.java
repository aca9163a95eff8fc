/*
 * Shows a dialog for each single-use dialog event, built by the emitted DialogFactory with the
 * fragment's context.
 */
package app.base;

import android.content.Context;

import app.dialog3.DialogFactory;
import app.livedata.single.SingleUseValue;

import androidx.lifecycle.Observer;

/**
 * Observes the dialog events
 * Creates the dialog with the emitted factory and shows it
 */
public final class DialogObserver implements Observer {

    public final BaseFragment host;

    public DialogObserver(final BaseFragment host) {
        this.host = host;
    }

    @Override
    public final void onChanged(final Object obj) {
        final BaseFragment fragment = this.host;
        final SingleUseValue singleUseValue = (SingleUseValue) obj;
        int i = BaseFragment.DEFAULT_VALUE;
        DialogFactory dialogFactory = (DialogFactory) singleUseValue.take();
        // take() yields null when no factory is held, and then nothing is shown.
        if (dialogFactory != null) {
            // requireContext() throws if the fragment is not attached.
            Context requireContext = fragment.requireContext();
            dialogFactory.create(requireContext).show();
        }
    }
}
