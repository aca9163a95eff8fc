/*
 * Binds one password-rule row, whose icon, title text and text color come from a PassRule. The
 * icon resource and text color are LiveData values observed in local field slots 0 and 1. A change
 * in one of them sets dirty bit 0x1 or 0x2 through onFieldChange, a new rule sets 0x4, and
 * invalidateAll sets 0x8. executeBindings snapshots the flags and updates each view only when a
 * bit it depends on is set, re-registering the LiveData observers as it goes.
 */
package app.contour.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;

public class NewPasswordBindingImpl2 extends NewPasswordBinding2 {

    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleText;

    /**
     * Bits: 0x1 means the icon LiveData changed, 0x2 the color LiveData changed, 0x4 the rule was
     * replaced and 0x8 a full rebind is needed.
     */
    public long mDirtyFlags = -1L;

    public NewPasswordBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private NewPasswordBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observer slots used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask executeBindings tests (0xc, 0xd and 0xe), so a full
                // rebind refreshes the icon, the text and the color.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the rule; any other id returns false.
        if (1 == variableId) {
            this.mViewModel = (NewPasswordViewModel.PassRule) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the icon LiveData and slot 1 the text color LiveData, matching the
                // indexes passed to updateLiveDataRegistration.
                return onChangeViewModelIconRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTextColorRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIconRes, int fieldId) {
        // Only fieldId 0 marks the icon bit; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColorRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTextColorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIconRes = null;
        int viewModelIconResGetValue = 0;
        java.lang.String viewModelText = null;
        java.lang.Integer viewModelTextColorResGetValue = null;
        NewPasswordViewModel.PassRule viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTextColorRes = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc means the rule was replaced or a full rebind is due. The text is a plain
            // value that is not observed, so only these bits refresh it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getRuleText();
                    }
            }
            // Mask 0xd adds the icon LiveData bit. For example, after an icon value change the
            // flags are 0x1, 0x1 & 0xd is nonzero, and only this block and the icon setter run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconRes
                        viewModelIconRes = viewModel.getRuleIconRes();
                    }
                    // Re-registering slot 0 moves the observer to the current rule's LiveData, or
                    // drops it when the rule or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelIconRes);


                    java.lang.Integer viewModelIconResValue = null;
                    if (viewModelIconRes != null) {
                        // read viewModel.iconRes.getValue()
                        viewModelIconResValue = viewModelIconRes.getValue();
                    }
                    // A null value leaves the id at 0, which the image setter below skips.
                    if (viewModelIconResValue != null) {
                        viewModelIconResGetValue = viewModelIconResValue;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textColorRes
                        viewModelTextColorRes = viewModel.getRuleTextColor();
                    }
                    // Slot 1 likewise follows the current rule's color LiveData.
                    updateLiveDataRegistration(1, viewModelTextColorRes);


                    if (viewModelTextColorRes != null) {
                        // read viewModel.textColorRes.getValue()
                        viewModelTextColorResGetValue = viewModelTextColorRes.getValue();
                    }
            }
        }
        // When the id is 0 the previous image stays on screen, because nothing clears it.
        if ((dirtyFlags & 0xdL) != 0) {

            // only a positive id is a drawable resource
            if (viewModelIconResGetValue > 0) {
                this.iconView.setImageResource(viewModelIconResGetValue);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null or non-positive color leaves the previous text color in place; otherwise the
            // id is resolved through the view's context.
            if (viewModelTextColorResGetValue != null && viewModelTextColorResGetValue.intValue() > 0) {
                Context context = this.titleText.getContext();
                int colorRes = viewModelTextColorResGetValue;
                // Context.getColor throws Resources.NotFoundException if the id does not name a
                // color resource.
                this.titleText.setTextColor(context.getColor(colorRes));
            }
        }
    }
}
