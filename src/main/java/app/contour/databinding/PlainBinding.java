package app.contour.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no views or variables of its own; localFieldCount is passed straight to
 * ViewDataBinding.
 */
public abstract class PlainBinding extends ViewDataBinding {

    /**
     * Constructor.
     *
     * @param component The binding component.
     * @param root The root view.
     * @param localFieldCount The number of observed fields.
     */
    public PlainBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
