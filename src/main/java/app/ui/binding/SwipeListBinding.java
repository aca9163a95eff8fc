/*
 * Holds views for a list screen: a RecyclerView inside a SwipeRefreshLayout, a ProgressBar and a
 * Group that controls content visibility. Callers switch between loading and content states
 * through these fields and attach the screen through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.main.core2.binding.EmptyStateBinding;

public final class SwipeListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    /**
     * A ConstraintLayout Group sets the visibility of all its referenced views at once, so showing
     * or hiding this one changes every member together.
     */
    public final Group contentGroup;
    public final RecyclerView listView;
    /**
     * listView holds the RecyclerView argument of the same name, and refreshLayout holds the
     * SwipeRefreshLayout that gives pull-to-refresh around it.
     */
    public final SwipeRefreshLayout refreshLayout;
    public SwipeListBinding(ConstraintLayout rootView, ProgressBar progressBar, Group contentGroup,
                             ImageView iconView, RecyclerView listView, SwipeRefreshLayout refreshLayout,
                             TextView subtitleText, EmptyStateBinding emptyView,
                             TextView okButton, TextView titleText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.contentGroup = contentGroup;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
    @Override
    public View getRoot() {
        return rootView;
    }
}
