/*
 * Two-way binds a login form to a SnilsLoginViewModelWidget. The input LiveData feeds the first
 * text field and the title LiveData feeds the second, and typing in either field writes back
 * through an InverseBindingListener. The error and hint LiveData are passed to ScreenKeys.setError
 * on the first and second TextInputLayout. onFieldChange and setVariable record changes as bits in
 * dirtyFlags. executeBindings takes and clears those bits, updates only the matching views, hands
 * the view model to the three included bindings and then runs their pending bindings.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.core.auth.R;
import common.ui.binding.adapters.view.widget.helpers.ScreenKeys;
import ru.obvera.authorization.presentation.viewModel.login.SnilsLoginViewModelWidget;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SnilsLoginBinding extends BaseSnilsLoginBinding {
    /**
     * Lists the three layouts included under slot 0, so that mapBindings can create their child
     * bindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    // One bit per observed field, 0x80 for the view model and 0x100 for a full rebind.
    public long dirtyFlags = -1;

    public InverseBindingListener loginTextWatcher;

    public InverseBindingListener passwordTextWatcher;

    static {
        // Eight slots: 0 is the container, 1 and 3 are the two TextInputLayouts, 2 and 4 are the
        // two inputs, and 5 to 7 are the included layouts.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(8);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"view_login_pass_error", "view_forgot_password", "view_login_button"}, new int[]{5, 6, 7}, new int[]{R.layout.view_login_pass_error, R.layout.view_forgot_password, R.layout.view_login_button});
    }

    public SnilsLoginBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includes, null));
    }

    private SnilsLoginBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 7 is the local field count and matches ids 0 to 6, which onFieldChange accepts. The
        // casts follow the slot order that mapBindings produced.
        super(component, view, 7, (TextInputEditText) bindings[2], (TextInputEditText) bindings[4], (StatusTextBinding) bindings[5], (LoginPassBinding) bindings[6], (LoginButtonBinding) bindings[7], (LinearLayout) bindings[0], (TextInputLayout) bindings[1], (TextInputLayout) bindings[3]);
        // Looks up viewModel on every text change instead of capturing it, so a watcher attached
        // once on a full rebind keeps working after setVariable swaps the view model. If the view
        // model or its LiveData is null, the typed text is dropped.
        this.loginTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(loginInput);
                SnilsLoginViewModelWidget snilsLoginViewModelWidget = viewModel;
                if (snilsLoginViewModelWidget != null) {
                    MutableLiveData<String> liveData = snilsLoginViewModelWidget.input;
                    if (liveData != null) {
                        liveData.setValue(text);
                        return;
                    }
                    return;
                }
            }
        };
        // Writes the second field's text into title, the same LiveData that executeBindings shows
        // in this field.
        this.passwordTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(passwordInput);
                SnilsLoginViewModelWidget snilsLoginViewModelWidget = viewModel;
                if (snilsLoginViewModelWidget != null) {
                    MutableLiveData<String> liveData = snilsLoginViewModelWidget.title;
                    if (liveData != null) {
                        liveData.setValue(text);
                        return;
                    }
                    return;
                }
            }
        };
        // Clears the tags that mapBindings used to locate these views.
        this.loginInput.setTag(null);
        this.passwordInput.setTag(null);
        ViewDataBinding viewDataBinding = this.loginPassError;
        if (viewDataBinding != null) {
            // Links the child so that its rebind requests go through this binding.
            setContainedBinding(viewDataBinding);
        }
        ViewDataBinding viewDataBinding2 = this.forgotPasswordView;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        ViewDataBinding viewDataBinding3 = this.loginButton;
        if (viewDataBinding3 != null) {
            setContainedBinding(viewDataBinding3);
        }
        this.container.setTag(null);
        this.loginLayout.setTag(null);
        this.passwordLayout.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first pass attaches the text watchers and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        LiveData errorData;
        LiveData titleData;
        LiveData hintData;
        LiveData inputData;
        String inputText;
        String hintText;
        String titleText;
        synchronized (this) {
            // The flags are taken and cleared under the lock. A change flagged during the pass
            // sets new bits and schedules another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SnilsLoginViewModelWidget snilsLoginViewModelWidget = this.viewModel;
        String errorText = null;
        // 486 combines every bit this pass reads: input 2, hint 4, title 32, error 64, view model
        // 128 and full rebind 256. Each check below adds 384 to one field bit, for example 386 for
        // input, so a new view model or a full rebind reloads all four LiveData.
        if ((flags & 486) != 0) {
            if ((flags & 386) != 0) {
                if (snilsLoginViewModelWidget != null) {
                    inputData = snilsLoginViewModelWidget.input;
                } else {
                    inputData = null;
                }
                // Moves local field 1's observer to the current input LiveData and drops the old
                // one if the view model changed. Later changes then reach onFieldChange with id 1,
                // which sets bit 2.
                updateLiveDataRegistration(1, inputData);
                inputText = inputData != null ? (String) inputData.getValue() : null;
            } else {
                inputText = null;
            }
            if ((flags & 388) != 0) {
                if (snilsLoginViewModelWidget != null) {
                    hintData = snilsLoginViewModelWidget.hint;
                } else {
                    hintData = null;
                }
                // Hint uses local field 2, so its changes set bit 4.
                updateLiveDataRegistration(2, hintData);
                hintText = hintData != null ? (String) hintData.getValue() : null;
            } else {
                hintText = null;
            }
            if ((flags & 416) != 0) {
                if (snilsLoginViewModelWidget != null) {
                    titleData = snilsLoginViewModelWidget.title;
                } else {
                    titleData = null;
                }
                // Title uses local field 5, so its changes set bit 32.
                updateLiveDataRegistration(5, titleData);
                titleText = titleData != null ? (String) titleData.getValue() : null;
            } else {
                titleText = null;
            }
            if ((flags & 448) != 0) {
                if (snilsLoginViewModelWidget != null) {
                    errorData = snilsLoginViewModelWidget.error;
                } else {
                    errorData = null;
                }
                // Error uses local field 6, so its changes set bit 64. errorText stays null when
                // this LiveData is null.
                updateLiveDataRegistration(6, errorData);
                if (errorData != null) {
                    errorText = (String) errorData.getValue();
                }
            }
        } else {
            hintText = null;
            titleText = null;
            inputText = null;
        }
        // Example: the input LiveData changes, so bit 2 is set and flags is 2. Only this setText
        // runs, and every other view is left alone.
        if ((flags & 386) != 0) {
            TextViewBindingAdapter.setText(this.loginInput, inputText);
        }
        // Watchers are attached only on a full rebind. They read viewModel themselves, so a view
        // model change alone does not need to attach them again.
        if ((flags & 256) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.loginInput, null, null, null, this.loginTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordTextWatcher);
        }
        if ((flags & 416) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // the title value echoed back after typing does not set the text again.
            TextViewBindingAdapter.setText(this.passwordInput, titleText);
        }
        // 384 means a view model change or a full rebind. All three included bindings receive the
        // same instance, which may be null.
        if ((flags & 384) != 0) {
            this.loginPassError.setWidget(snilsLoginViewModelWidget);
            this.forgotPasswordView.setWidget(snilsLoginViewModelWidget);
            this.loginButton.setWidget(snilsLoginViewModelWidget);
        }
        if ((flags & 448) != 0) {
            ScreenKeys.setError(this.loginLayout, errorText);
        }
        if ((flags & 388) != 0) {
            // The hint LiveData is passed to setError on the second layout, not shown as a hint.
            ScreenKeys.setError(this.passwordLayout, hintText);
        }
        // Children run their own pending work in every pass, even when none of this binding's bits
        // were set.
        this.loginPassError.executePendingBindings();
        this.forgotPasswordView.executePendingBindings();
        this.loginButton.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if this binding or any included binding has unapplied changes.
        if (this.loginPassError.hasPendingBindings()) {
            return true;
        }
        if (this.forgotPasswordView.hasPendingBindings()) {
            return true;
        }
        if (this.loginButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 256 instead of ORing it in; that bit alone satisfies every mask in
            // executeBindings.
            this.dirtyFlags = 256;
        }
        this.loginPassError.invalidateAll();
        this.forgotPasswordView.invalidateAll();
        this.loginButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-object change that LiveData observers report, and other field ids
        // are ignored. Each local id sets bit 1 << id, and returning true makes ViewDataBinding
        // request a rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included bindings so that their LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.loginPassError.setLifecycleOwner(lifecycleOwner);
        this.forgotPasswordView.setLifecycleOwner(lifecycleOwner);
        this.loginButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is handled; returning false tells the caller this variable does not
        // belong here.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (SnilsLoginViewModelWidget) variable;
        synchronized (this) {
            // Bit 128 makes the next pass reread all four LiveData and hand the view model to the
            // included bindings.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
