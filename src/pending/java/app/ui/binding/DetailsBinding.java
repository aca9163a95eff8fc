/*
 * Holds references to a detail screen that has a ScrollView with a LinearLayout, a
 * MaterialCardView, an image, a RecyclerView, four TextViews, three MaterialButtons, a ProgressBar
 * and a nested ListHeaderBinding. Callers pass in views that were already found and then fill and
 * show them through the public fields. getRoot returns the ConstraintLayout passed first.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.main.core2.binding.ListHeaderBinding;

public final class DetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final ImageView imageView;
    public final LinearLayout contentLayout;
    public final MaterialCardView cardView;
    /**
     * This RecyclerView is exposed next to the ScrollView, so any list set up here lives inside
     * that screen's layout.
     */
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView bodyText;
    public final TextView footerText;
    /**
     * Arguments are positional, and many share a type: three MaterialButtons in a row and four
     * TextViews at the end. Swapping two of the same type compiles but puts the views into the
     * wrong fields.
     */
    public DetailsBinding(ConstraintLayout rootView, ProgressBar progressBar, ScrollView scrollView,
                           ListHeaderBinding listHeaderView, Barrier titleBarrier,
                           Barrier subtitleBarrier, MaterialButton firstButton,
                           MaterialButton secondButton, MaterialButton thirdButton,
                           ImageView imageView, LinearLayout contentLayout, MaterialCardView cardView,
                           RecyclerView recyclerView, TextView titleText, TextView subtitleText,
                           TextView bodyText, TextView footerText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }
    @Override
    public View getRoot() {
        return rootView;
    }
}
