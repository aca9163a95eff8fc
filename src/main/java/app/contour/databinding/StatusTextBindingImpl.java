package app.contour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.auth.handlers.StringLiveDataProvider;

public class StatusTextBindingImpl extends StatusTextBinding {

    /**
     * -1 until the constructor's invalidateAll() sets 4. Bit 1 is a changed text value, bit 2 a new widget and
     * bit 4 a full rebind.
     */
    public long dirtyFlags = -1L;

    /**
     * Constructor.
     *
     * @param component The binding component.
     * @param rootView The root view.
     */
    public StatusTextBindingImpl(androidx.databinding.DataBindingComponent component, View rootView) {
        // Only slot 0 is read. The 1 is the one observed field, numbered 0, for the widget's
        // LiveData.
        super(component, rootView, 1, (TextView) ViewDataBinding.mapBindings(component, rootView, 1, null, null)[0]);
        this.statusText.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Execute data bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        final StringLiveDataProvider widget;
        String stringLiveDataGet = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        widget = this.widget;
        // Mask 7 covers all three bits, so any change rereads the LiveData and passes it to updateLiveDataRegistration() as
        // field 0, the same id onFieldChange() handles.
        if ((dirtyFlags & 7L) != 0L) {
            LiveData<String> stringLiveData = null;
            if (widget != null) {
                stringLiveData = widget.getStringLiveData();
            }
            updateLiveDataRegistration(0, stringLiveData);
            if (stringLiveData != null) {
                stringLiveDataGet = stringLiveData.getValue();
            }
        }
        // A null widget or LiveData leaves the text null, and the visibility rule below treats
        // that like empty text.
        if ((dirtyFlags & 7L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, stringLiveDataGet);
            // Without text the view keeps its space but is not shown.
            this.statusText.setVisibility(stringLiveDataGet == null || kotlin.text.StringsKt.isBlank(stringLiveDataGet) ? View.INVISIBLE : View.VISIBLE);
        }
    }


    /**
     * Invalidate all the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Check to see if view still has pending flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Set the variable.
     *
     * @param variableId The variable id.
     * @param variableValue The value for setting to the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Variable id 2 goes through setWidget so that flags and notifications follow one path.
        if (2 == variableId) {
            setWidget((StringLiveDataProvider) variableValue);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Set widget.
     *
     * @param value The widget providing the text.
     */
    @Override
    public void setWidget(@Nullable StringLiveDataProvider value) {
        this.widget = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Handle property changed.
     *
     * @param propertyId The id.
     * @param sender The mediator.
     * @param dataSource The data.
     */
    @Override
    public boolean onFieldChange(int propertyId, @Nullable Object sender, int dataSource) {
        // Only field 0, the widget's LiveData, is observed; other ids return false.
        switch (propertyId) {
            case 0 :
                return onChangeWidgetValue((androidx.lifecycle.MutableLiveData) sender, dataSource);
        }
        return false;
    }

    /**
     * Handle widget value change.
     *
     * @param changedObject The changed object.
     * @param changeId Change id.
     *
     * @return Flag to whether the change was successful.
     */
    private boolean onChangeWidgetValue(androidx.lifecycle.MutableLiveData changedObject, int changeId) {
        // Only change id 0 marks the text dirty; other ids return false and leave the flags
        // unchanged.
        if (changeId == 0) {
            synchronized(this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

}
