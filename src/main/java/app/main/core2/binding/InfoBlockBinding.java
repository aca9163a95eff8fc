package app.main.core2.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for an included info/processing block: keeps only the block's root view.
 */
public final class InfoBlockBinding implements ViewBinding {
    public final View rootView;

    private InfoBlockBinding(View rootView) {
        this.rootView = rootView;
    }

    /**
     * Wraps a view that is already inflated; a null view throws NullPointerException.
     */
    public static InfoBlockBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new InfoBlockBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
