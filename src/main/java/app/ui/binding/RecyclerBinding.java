/*
 * Wraps a ConstraintLayout screen that holds a RecyclerView so callers can attach the root with
 * getRoot and set up the list's adapter and layout manager through the recyclerView field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.main.core2.binding.EmptyStateBinding;

public final class RecyclerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public RecyclerBinding(ConstraintLayout rootView, ProgressBar progressBar,
                            RecyclerView recyclerView, EmptyStateBinding emptyView) {
        this.rootView = rootView;
        // Of the list, the progress bar and the empty-state binding passed in, only the
        // RecyclerView is reachable through a field.
        this.recyclerView = recyclerView;
    }
    @Override
    public View getRoot() {
        return rootView;
    }
}
