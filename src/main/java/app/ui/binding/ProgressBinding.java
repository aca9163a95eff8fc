/*
 * Wraps a ConstraintLayout root that carries a ProgressBar so it can be used as a ViewBinding, and
 * getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProgressBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public ProgressBinding(ConstraintLayout rootView, ProgressBar progressBar) {
        this.rootView = rootView;
    }
    @Override
    public View getRoot() {
        return rootView;
    }
}
