/*
 * Wraps a ConstraintLayout root and one MaterialButton so a caller can attach the root and handle
 * clicks through a single field, with getRoot returning the layout passed first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class CardButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton actionButton;
    public CardButtonBinding(ConstraintLayout rootView, MaterialButton btnRequestAdmission,
                              CardView cardView, ImageView imageView, ImageView arrowRight,
                              ImageView bgImageView, TextView subtitleRequestAdmission, TextView titleRequestAdmission) {
        this.rootView = rootView;
        // The button passed in as btnRequestAdmission is the one exposed as actionButton, so code
        // that listens on actionButton is listening on that view.
        this.actionButton = btnRequestAdmission;
    }
    @Override
    public View getRoot() {
        return rootView;
    }
}
