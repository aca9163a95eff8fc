package app.contour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.auth.handlers.StringLiveDataProvider;

/**
 * Base for a binding with a single status TextView, whose text comes from a
 * StringLiveDataProvider.
 */
public abstract class StatusTextBinding extends ViewDataBinding {

    // variables
    @Nullable
    public StringLiveDataProvider widget;

    // views
    @NonNull
    public final TextView statusText;

    /**
     * Constructor.
     *
     * @param component The binding component.
     * @param root The root view.
     * @param localFieldCount The number of observed fields.
     * @param statusText The status text view.
     */
    public StatusTextBinding(Object component, View root, int localFieldCount, TextView statusText) {
        // localFieldCount is passed through; the implementation passes 1, for the widget's one
        // LiveData.
        super(component, root, localFieldCount);
        this.statusText = statusText;
    }

    /**
     * Set widget.
     *
     * @param widget The widget providing the text.
     */
    public abstract void setWidget(@Nullable StringLiveDataProvider widget);
}
