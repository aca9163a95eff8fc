/*
 * Binds the QR login screen. A full rebind sets the scan button's label and click listener. A view
 * model change or a full rebind passes the view model to the included status-text binding. A tap
 * on the scan button reaches onItemClick, which posts a one-shot camera permission request into
 * the view model's dialog LiveData; the request carries a QrDialogShower built from the view
 * model.
 */
package app.contour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.core.auth.R;
import app.auth.wiring.IndexClickListener;
import app.auth.handlers.QrDialogShower;
import app.dialog3.PermissionRequest;
import app.livedata.single.SingleUseValue;
import app.permission.model.Permission;
import ru.obvera.authorization.presentation.viewModel.login.QrLoginViewModelWidget;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class QrLoginBinding extends BaseQrLoginBinding implements IndexClickListener.IndexClickHandler {
    /**
     * One layout is included under root slot 0, at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the ids of the eight guide text views to slots 3 to 10, so that mapBindings places them
     * in the array.
     */
    public static final SparseIntArray viewsWithIds;
    // Bit 0: included error view, bit 1: view model, bit 2: full rebind.
    public long dirtyFlags = -1;

    public final View.OnClickListener scanCodeClickListener;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(11);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"view_login_pass_error"}, new int[]{2}, new int[]{R.layout.view_login_pass_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.flqw_tv_guide_counter_one, 3);
        sparseIntArray.put(R.id.flqw_tv_guide_one, 4);
        sparseIntArray.put(R.id.flqw_tv_guide_counter_two, 5);
        sparseIntArray.put(R.id.flqw_tv_guide_two, 6);
        sparseIntArray.put(R.id.flqw_tv_guide_counter_three, 7);
        sparseIntArray.put(R.id.flqw_tv_guide_three, 8);
        sparseIntArray.put(R.id.flqw_tv_guide_counter_four, 9);
        sparseIntArray.put(R.id.flqw_tv_guide_four, 10);
    }

    public QrLoginBinding(DataBindingComponent component, View view) {
        // Eleven slots: 0 is the root, 1 the scan button, 2 the included error view, and 3 to 10
        // the guide views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includes, viewsWithIds));
    }

    private QrLoginBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 1 is the local field count and matches the single local id that onFieldChange accepts.
        // The casts follow the slot order from mapBindings.
        super(component, view, 1, (Button) bindings[1], (ConstraintLayout) bindings[0], (StatusTextBinding) bindings[2], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[6]);
        this.scanCodeButton.setTag(null);
        this.rootLayout.setTag(null);
        ViewDataBinding viewDataBinding = this.loginPassError;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built with this binding as the handler and 1 as its index. executeBindings attaches it
        // to the button.
        this.scanCodeClickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    // Asks the view model to request the camera permission.
    @Override
    public final void onItemClick(int i, View view) {
        // Neither i nor view is read. With no view model set, a tap does nothing.
        QrLoginViewModelWidget qrLoginViewModelWidget = this.viewModel;
        if (qrLoginViewModelWidget != null) {
            Permission permission = Permission.CAMERA;
            QrDialogShower callback = new QrDialogShower(qrLoginViewModelWidget);
            // The request is wrapped in a SingleUseValue and posted with setValue. LiveData allows
            // setValue only on the main thread, where click callbacks run.
            qrLoginViewModelWidget.getDialogData().setValue(new SingleUseValue<>(new PermissionRequest(permission, callback)));
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QrLoginViewModelWidget qrLoginViewModelWidget = this.viewModel;
        // Bit 4 is set only by invalidateAll, so the listener and label are applied on the first
        // pass and after each full invalidation.
        if ((flags & 4) != 0) {
            this.scanCodeButton.setOnClickListener(this.scanCodeClickListener);
            Button button = this.scanCodeButton;
            TextViewBindingAdapter.setText(button, button.getResources().getString(R.string.login_scan_code));
        }
        // 6 covers a view model change (2) and a full rebind (4). For example, setVariable alone
        // gives flags 2, which skips the button setup above but still updates the child.
        if ((flags & 6) != 0) {
            this.loginPassError.setWidget(qrLoginViewModelWidget);
        }
        // The child runs its pending work in every pass.
        this.loginPassError.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loginPassError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-rebind bit alone.
            this.dirtyFlags = 4;
        }
        this.loginPassError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with the whole-object field id 0 marks bit 1; returning true makes
        // ViewDataBinding request a rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so that its LiveData observers follow the same
        // lifecycle.
        this.loginPassError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is handled. Bit 2 then makes the next pass hand the new view model to
        // the child binding.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (QrLoginViewModelWidget) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
