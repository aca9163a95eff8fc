/*
 * Holds the root LinearLayout of frag_about_app and its two TextViews, found once by id. inflate
 * builds the view tree and hands it to bind, which returns a binding only when both views are
 * present and otherwise throws, naming the missing id.
 */
package com.obvera.gosuslugi.stopcorona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obvera.gosuslugi.stopcorona.R;

/**
 * Views of frag_about_app: the version line and the privacy-policy link.
 */
public final class FragAboutAppBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView fragAboutAppTvVersion;
    public final TextView fragAboutAppTvPrivacyPolicy;

    private FragAboutAppBinding(LinearLayout rootView, TextView fragAboutAppTvVersion,
            TextView fragAboutAppTvPrivacyPolicy) {
        this.rootView = rootView;
        this.fragAboutAppTvVersion = fragAboutAppTvVersion;
        this.fragAboutAppTvPrivacyPolicy = fragAboutAppTvPrivacyPolicy;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragAboutAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so the inflated root, not the parent, is what
        // gets bound; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.frag_about_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragAboutAppBinding bind(View rootView) {
        // id always holds the id being looked up, so the failure message names the first missing
        // view: the version id if that is absent, else the privacy-policy id.
        int id = R.id.frag_about_app_tv_version;
        TextView version = rootView.findViewById(id);
        if (version != null) {
            id = R.id.frag_about_app_tv_privacy_policy;
            TextView privacyPolicy = rootView.findViewById(id);
            if (privacyPolicy != null) {
                // The root is cast to LinearLayout, so a layout with another root type fails here.
                return new FragAboutAppBinding((LinearLayout) rootView, version, privacyPolicy);
            }
        }
        // getResourceName gives the full package:type/name form of the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
