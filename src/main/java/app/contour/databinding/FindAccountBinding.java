/*
 * Abstract base that holds the find-account screen's coordinator layout and toolbar, plus a
 * view-model field for a subclass to bind.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.obvera.authorization.presentation.viewModel.recovery.FindAccountViewModel;

public abstract class FindAccountBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public FindAccountViewModel viewModel;
    public final Toolbar toolbar;

    /**
     * Of the five views passed in, only the coordinator layout and the toolbar are kept. viewModel
     * is not assigned here, so it starts null.
     */
    public FindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablFind, CoordinatorLayout coordinatorLayout, CollapsingToolbarLayout ctlFind, FrameLayout contentLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }
}
