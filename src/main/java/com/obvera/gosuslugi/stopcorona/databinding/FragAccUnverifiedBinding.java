/*
 * Holds the ConstraintLayout root of frag_acc_unverified and five views looked up by id in the
 * constructor. No view is checked: a field whose id is absent from the layout stays null, so
 * callers must be ready for that.
 */
package com.obvera.gosuslugi.stopcorona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.obvera.gosuslugi.stopcorona.R;

/**
 * Views of the unverified-account screen (frag_acc_unverified).
 */
public final class FragAccUnverifiedBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView fragAccUnverifiedTvErrorTitle;
    /**
     * Setting this Group's visibility changes both bottom buttons.
     */
    public final Group fragAccUnverifiedGroupBottomButtons;
    public final MaterialButton fragAccUnverifiedMbVerify;
    public final MaterialButton fragAccUnverifiedMbLogout;
    public final TextView fragAccUnverifiedTvLogout;

    /**
     * Private, so instances come only from inflate and always wrap a freshly inflated root.
     */
    private FragAccUnverifiedBinding(ConstraintLayout root) {
        this.root = root;
        // findViewById searches the whole tree under root, so these views may sit at any depth.
        this.fragAccUnverifiedTvErrorTitle = root.findViewById(R.id.frag_acc_unverified_tv_error_title);
        this.fragAccUnverifiedGroupBottomButtons = root.findViewById(R.id.frag_acc_unverified_group_bottom_buttons);
        this.fragAccUnverifiedMbVerify = root.findViewById(R.id.frag_acc_unverified_mb_verify);
        this.fragAccUnverifiedMbLogout = root.findViewById(R.id.frag_acc_unverified_mb_logout);
        this.fragAccUnverifiedTvLogout = root.findViewById(R.id.frag_acc_unverified_tv_logout);
    }

    /**
     * The root is inflated unattached and added by hand, so it is the root that is bound.
     */
    public static FragAccUnverifiedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.frag_acc_unverified, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(view);
        }
        // The cast assumes the layout's root is a ConstraintLayout; any other root fails here.
        return new FragAccUnverifiedBinding((ConstraintLayout) view);
    }

    @Override
    public View getRoot() {
        // Returns the same ConstraintLayout that the root field holds, typed as View.
        return root;
    }
}
