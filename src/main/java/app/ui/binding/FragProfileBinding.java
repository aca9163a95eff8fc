/*
 * Holds the views of the profile screen. Unlike the other bindings, the private constructor looks
 * up the children itself, so inflate is the only way to create one. The loading overlay is wrapped
 * in its own nested binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obvera.gosuslugi.stopcorona.R;

/**
 * Views of the profile screen (frag_profile): avatar, full name, "about" card, exit button and the
 * loading overlay.
 */
public final class FragProfileBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final LinearLayout rootView;
    public final ImageView fragProfileIvAvatar;
    public final TextView fragProfileTvFullName;
    public final CardView fragProfileCvAbout;
    public final TextView fragProfileTvExit;
    public final ProcessingBinding fragProfileProcessing;

    private FragProfileBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.fragProfileIvAvatar = rootView.findViewById(R.id.frag_profile_iv_avatar);
        this.fragProfileTvFullName = rootView.findViewById(R.id.frag_profile_tv_full_name);
        this.fragProfileCvAbout = rootView.findViewById(R.id.frag_profile_cv_about);
        this.fragProfileTvExit = rootView.findViewById(R.id.frag_profile_tv_exit);
        // If the overlay id is missing, the nested binding holds null and its getRoot returns
        // null.
        this.fragProfileProcessing = new ProcessingBinding(rootView.findViewById(R.id.frag_profile_processing));
    }

    public static FragProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.frag_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast runs after the view may already have been added to the parent. A root that is
        // not a LinearLayout throws ClassCastException while staying attached.
        return new FragProfileBinding((LinearLayout) root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The loading overlay; its root is shown while the profile loads.
     */
    public static final class ProcessingBinding implements ViewBinding {
        private final View rootView;

        /**
         * Package-private: only bindings in this package create the overlay wrapper.
         */
        ProcessingBinding(View rootView) {
            this.rootView = rootView;
        }

        @Override
        public View getRoot() {
            return rootView;
        }
    }
}
