/*
 * Wraps the update screen's root layout and its update button, both built by the caller and passed
 * in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of frag_update_app; UpdateAppActivity finds them and hands them in.
 */
public final class FragUpdateAppBinding implements ViewBinding {
    /**
     * Public, so callers can reach the root directly as well as through getRoot.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton fragUpdateAppBtnUpdate;

    public FragUpdateAppBinding(ConstraintLayout rootView, MaterialButton fragUpdateAppBtnUpdate, CardView fragUpdateAppCvIcon,
            ImageView fragUpdateAppIvIcon, ImageView fragUpdateAppIvUpdateIcon, ImageView fragUpdateAppLogo,
            TextView fragUpdateAppText, TextView fragUpdateAppTitle) {
        this.rootView = rootView;
        this.fragUpdateAppBtnUpdate = fragUpdateAppBtnUpdate;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
