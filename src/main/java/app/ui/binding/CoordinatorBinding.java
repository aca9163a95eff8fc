/*
 * Gives field access to a CoordinatorLayout screen made of a toolbar, a title, a RecyclerView
 * inside a SwipeRefreshLayout, and a nested InfoBlockBinding for the app bar content. Callers
 * build it from views that were already found and then use the fields to fill the list, react to
 * refresh gestures and set the toolbar. getRoot returns the CoordinatorLayout passed first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.main.core2.binding.InfoBlockBinding;

public final class CoordinatorBinding implements ViewBinding {
    /**
     * This is the first constructor argument, which is distinct from the separate
     * coordinatorLayout argument. getRoot returns this one.
     */
    public final CoordinatorLayout rootView;
    public final InfoBlockBinding appBarContent;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public CoordinatorBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
                               Barrier barrierAppBar, ConstraintLayout contentAppBar,
                               CoordinatorLayout coordinatorLayout, NestedScrollView nestedScrolling,
                               InfoBlockBinding infoHeader, RecyclerView recyclerView,
                               SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView titleText,
                               CollapsingToolbarLayout toolbarLayout) {
        this.rootView = rootView;
        // The binding passed as infoHeader is stored under the name appBarContent.
        this.appBarContent = infoHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
    @Override
    public View getRoot() {
        return rootView;
    }
}
