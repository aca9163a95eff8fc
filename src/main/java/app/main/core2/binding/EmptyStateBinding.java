package app.main.core2.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The included empty/error state block of a screen.
 */
public final class EmptyStateBinding implements ViewBinding {
    public final View root;

    public EmptyStateBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
