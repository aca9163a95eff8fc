/*
 * Wraps a ConstraintLayout screen and exposes two texts, a title and a subtitle, for callers to
 * fill, with getRoot returning that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.main.core2.binding.EmptyStateBinding;

public final class TwoTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * There are two TextView arguments for the title. The field titleText takes the one named
     * titleText, which is the eighth argument, and not the one named title, which is the seventh.
     */
    public TwoTextBinding(ConstraintLayout rootView, ImageView icon, ImageView imageView, EmptyStateBinding emptyView, TextView footerText, TextView okButton, TextView title, TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    @Override
    public View getRoot() {
        return rootView;
    }
}
