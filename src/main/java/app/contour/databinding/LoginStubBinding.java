/*
 * Binding for a layout whose only bound view is a root LinearLayout and which declares no
 * variables. Each binding pass therefore only clears a dirty flag, and hasPendingBindings reports
 * whether that flag is still set.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginStubBinding extends PlainBinding {
    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor replaces it
     * with 1.
     */
    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;

    public LoginStubBinding(DataBindingComponent component, View root) {
        super(component, root, 0);

        // Maps a single view slot, with no included layouts and no extra view ids.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 1, null, null);

        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        rootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding return this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared here, so no id is used.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only marks the binding clean, and
            // hasPendingBindings then returns false.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
