/*
 * Keeps direct references to views of a screen whose root is a ConstraintLayout, so callers reach
 * one Group, two MaterialButtons and two TextViews through public final fields instead of looking
 * them up again. The views are found elsewhere and passed into the constructor, and getRoot
 * returns the same layout root that was passed first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Group buttonGroup;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView descriptionText;
    public final TextView footerText;
    /**
     * Arguments are positional, so a caller must pass the views in exactly this order. The stored
     * ones are kept as given, with no null check.
     */
    public ButtonsBinding(ConstraintLayout rootView, Group buttonGroup, ImageView iconView,
                           MaterialButton primaryButton, MaterialButton secondaryButton, TextView titleText,
                           TextView descriptionText, TextView footerText) {
        this.rootView = rootView;
        this.buttonGroup = buttonGroup;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }
    @Override
    public View getRoot() {
        return rootView;
    }
}
