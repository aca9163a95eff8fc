package app.contour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.contour.auth.R;
import app.auth.wiring.PageLoader;
import app.extensions.ViewBindingAdapters;
import ru.obvera.authorization.presentation.viewModel.recovery.FindAccountViewModel;

/**
 * Binding for the find-account screen. It is also the PageLoader page source, so the toolbar
 * callback ends up in loadPage.
 */
public class FindAccountBinding2 extends FindAccountBinding implements PageLoader.PageSource {

    @NonNull
    public final kotlin.jvm.functions.Function0 callback;
    /**
     * All bits stay set until the constructor's invalidateAll() call replaces them with 2. Bit 1 marks a new
     * view model and bit 2 a full rebind.
     */
    public long dirtyFlags = -1L;


    /**
     * Slots 2 to 4 come from these ids, and the constructor casts each slot to a fixed view type,
     * so an id and its slot must stay paired.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();




    /**
     * Constructor.
     *
     * @param component The binding component.
     * @param rootView The root view.
     */
    public FindAccountBinding2(androidx.databinding.DataBindingComponent component, View rootView) {
        // The private constructor reads slots 0 to 4, so this count and those casts have to change
        // together.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 5, null, viewIndexes));
    }

    // Receives the mapped views once, so they are looked up a single time.
    private FindAccountBinding2(androidx.databinding.DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0,
                (AppBarLayout) bindings[2], (CoordinatorLayout) bindings[0], (CollapsingToolbarLayout) bindings[3], (FrameLayout) bindings[4], (Toolbar) bindings[1]);
        coordinatorLayout.setTag(null);
        toolbar.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Assigned before invalidateAll() so the callback already exists whenever executeBindings() acts on bit 2 and hands
        // it to the toolbar.
        this.callback = new PageLoader(this, 1);
        invalidateAll();
    }

    static {
        viewIndexes.put(R.id.ffa_abl, 2);
        viewIndexes.put(R.id.ffa_ctl, 3);
        viewIndexes.put(R.id.ffa_fl_container, 4);
    }
    /**
     * Execute data bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Flags are copied and cleared under the lock, so bits raised while executeBindings() runs wait for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the full-rebind bit wires the toolbar. loadPage reads viewModel at click time, so a
        // later view model still receives the click.
        if ((dirtyFlags & 2L) != 0L) {
            ViewBindingAdapters.setNavigationClick(toolbar, this.callback);
        }
    }


    /**
     * Invalidate all the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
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
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            viewModel = (FindAccountViewModel) variableValue;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Handle the property changed.
     *
     * @param propertyId The id of the changed property acquired from the intermediary class.
     * @param sender The mediator.
     * @param dataSource Source of the data.
     *
     * @return Flag to whether the property has actually changed.
     */
    @Override
    public boolean onFieldChange(int propertyId, @Nullable Object sender, int dataSource) {
        // This binding declares 0 observed fields, so no property change ever asks for a rebind.
        return false;
    }

    /**
     * Asks the view model to go back.
     *
     * @param position The callback id.
     */
    @Override
    public final kotlin.Unit loadPage(int position) {
        // Read once into a local so the null check and the call see the same view model; the
        // method always returns null.
        final FindAccountViewModel widget = viewModel;
        if (widget != null) {
            widget.goBack();
        }
        return null;
    }
}
