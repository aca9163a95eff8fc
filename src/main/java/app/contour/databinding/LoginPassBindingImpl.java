/*
 * Binds a single hint TextView so that tapping it asks the widget's auth coordinator to open the
 * recovery web view. No LiveData is observed, so the only state is the widget field and
 * mDirtyFlags, where 0x2 is the full bind that attaches the click listener.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auth.wiring.IndexClickListener;
import ru.obvera.authorization.domain.WebViewOpenType;
import ru.obvera.authorization.presentation.viewModel.login.BaseLoginPassViewModelWidget;

public class LoginPassBindingImpl extends LoginPassBinding implements IndexClickListener.IndexClickHandler {

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The widget is read when the tap happens, so replacing it later needs no view update.
        // With no widget set, the tap does nothing.
        BaseLoginPassViewModelWidget androidWidget = widget;
        if (androidWidget != null) {
            androidWidget.authCoordinator.openWebView(WebViewOpenType.RECOVERY);
        }
    }

    public final View.OnClickListener widgetClickListenerAndroidxRecyclerRecyclerViewViewToClick;
    public long mDirtyFlags = -1L;

    public LoginPassBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero local fields are declared, so onFieldChange() has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.hintView.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.widgetClickListenerAndroidxRecyclerRecyclerViewViewToClick = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it goes through setWidget(); any other id returns
        // false.
        if (2 == variableId) {
            setWidget((BaseLoginPassViewModelWidget) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWidget(BaseLoginPassViewModelWidget widget) {
        this.widget = widget;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the full-bind bit attaches the listener, which reads the widget itself when fired.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.hintView.setOnClickListener(widgetClickListenerAndroidxRecyclerRecyclerViewViewToClick);
        }
    }
}
