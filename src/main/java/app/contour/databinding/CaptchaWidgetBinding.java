/*
 * Concrete binding for the captcha layout. It finds the views by id, passes them to
 * CaptchaBinding, and keeps a dirty-flag word. No expression reads the view model, so the flags
 * only report pending work until executeBindings clears them.
 */
package app.contour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.contour.R;
import ru.obvera.authorization.presentation.viewModel.recovery.CaptchaViewModelWidget;

public class CaptchaWidgetBinding extends CaptchaBinding {

    /**
     * Maps layout view ids to slots 1 to 3 of the array built by mapBindings; slot 0 is the root
     * scroll view, found through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fcw_ll_captcha, 1);
        sViewsWithIds.put(R.id.fcw_wv_captcha, 2);
        sViewsWithIds.put(R.id.fcv_btn_captcha_proceed, 3);
    }
    public long mDirtyFlags = -1L;

    public CaptchaWidgetBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CaptchaWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because nothing in this layout listens to LiveData or observables.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[0]
            , (WebView) bindings[2]
            );
        // Clears the root's binding tag once mapping has used it; the binding is then stored on
        // the root under R.id.dataBinding so it can be looked up from the view.
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single rebind-everything bit; executeBindings only resets it to zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 returns true, but the value is only cast, so an object of another type throws
        // ClassCastException; any other id returns false.
        if (2 == variableId) {
            // the layout binds nothing from the view model, the value is only type-checked
            CaptchaViewModelWidget viewModel = (CaptchaViewModelWidget) variable;
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
