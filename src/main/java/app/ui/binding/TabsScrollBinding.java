/*
 * Holds views for a tabbed, scrolling screen: a TabLayout, two MaterialButtons, a ScrollView with
 * a LinearLayout for content, an icon, a title and a ProgressBar. Views are passed into the
 * constructor already found. Callers use the fields to fill the content, switch tabs and show
 * progress, and getRoot returns the ConstraintLayout passed first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.main.core2.binding.EmptyStateBinding;

public final class TabsScrollBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final ImageView iconView;
    public final LinearLayout contentLayout;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public TabsScrollBinding(ConstraintLayout rootView, ProgressBar progressBar, ScrollView scrollView,
                              EmptyStateBinding emptyView, Barrier barrierBottom, MaterialButton firstTabButton,
                              MaterialButton secondTabButton, ImageView iconView, LinearLayout contentLayout,
                              TabLayout tabLayout, TextView titleText, ImageView iconReassure) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        // The buttons passed as firstTabButton and secondTabButton are exposed as firstButton and
        // secondButton. The iconView field takes the iconView argument, not iconReassure, which
        // comes last.
        this.firstButton = firstTabButton;
        this.secondButton = secondTabButton;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }
    @Override
    public View getRoot() {
        return rootView;
    }
}
