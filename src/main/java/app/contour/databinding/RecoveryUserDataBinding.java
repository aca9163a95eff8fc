/*
 * Binds a recovery view model to a screen where the user picks how to find an account (SNILS,
 * passport or INN), types the value and submits. Edits flow back through inputTextAttrChanged into
 * the view model's input LiveData. executeBindings pushes the input text, hint, submit-button
 * state, trouble text and choice visibility out to the views. Clicks go through four
 * IndexClickListener instances into onItemClick, which dispatches on the index, while dirty bits
 * set by setVariable, invalidateAll and four LiveData handlers decide what each pass refreshes.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.strings.StringResources;
import app.auth.wiring.IndexClickListener;
import app.ui.link.listener.ResourceClickListener;
import app.extensions.ViewBindingAdapters;
import common.ui.binding.adapters.view.widget.helpers.ScreenKeys;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ru.obvera.authorization.presentation.viewModel.recovery.AdditionalUserDataEnterViewModelWidget;
import ru.obvera.authorization.presentation.viewModel.recovery.UserDataEnterViewModelWidget;
import ru.obvera.authorization_api.domain.models.recovery.FindAccountData;

public class RecoveryUserDataBinding extends AdditionalUserDataEnterBinding implements IndexClickListener.IndexClickHandler {
    // Pushes text typed into the input field back into the view model
    public InverseBindingListener inputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and writes it only when both a view model and its
            // input LiveData exist.
            String text = TextViewBindingAdapter.getTextString(RecoveryUserDataBinding.this.passwordInput);
            UserDataEnterViewModelWidget userDataEnterViewModelWidget = RecoveryUserDataBinding.this.viewModel;
            MutableLiveData<String> inputValue = (userDataEnterViewModelWidget != null ? 1 : 0) != 0 ? userDataEnterViewModelWidget.getInputValue() : null;
            if ((inputValue == null ? 0 : 1) != 0) {
                // Setting the value fires onChangeInputValue and a rebind.
                // TextViewBindingAdapter.setText skips text equal to what is already shown, which
                // stops this from looping.
                inputValue.setValue(text);
            }
        }
    };
    /**
     * Bits are 1 submit enabled, 2 hint, 4 input value, 8 data type, 16 view model and 32 full
     * refresh. Starting at -1 marks everything dirty until invalidateAll sets 32.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final View.OnClickListener innClickListener;
    public final View.OnClickListener snilsClickListener;
    public final View.OnClickListener passportClickListener;
    public final View.OnClickListener submitClickListener;

    public RecoveryUserDataBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, null));
    }

    private RecoveryUserDataBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Eight views are mapped from the layout, with index 0 being the root LinearLayout. The 4
        // passed up is the number of LiveData slots, 0 to 3, registered in executeBindings.
        super(dataBindingComponent, view, 4, (TextInputEditText) bindings[2], (TextView) bindings[7], (Button) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextInputLayout) bindings[1]);
        this.passwordInput.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        this.hintText.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        this.errorText.setTag((Object) null);
        this.inputLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Each listener's index must match a branch in onItemClick: 1 submit, 2 SNILS,
        // 3 passport, 4 INN.
        this.innClickListener = new IndexClickListener(this, 4);
        this.snilsClickListener = new IndexClickListener(this, 2);
        this.passportClickListener = new IndexClickListener(this, 3);
        this.submitClickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i2, View view) {
        // One flag serves every branch because only one branch runs per call. Each branch acts
        // only when a view model is bound, and an unknown index does nothing.
        boolean z = false;
        if (i2 == 1) {
            AdditionalUserDataEnterViewModelWidget additionalUserDataEnterViewModelWidget = this.viewModel;
            if ((additionalUserDataEnterViewModelWidget != null ? 1 : 0) != 0) {
                z = true;
            }
            if (z) {
                additionalUserDataEnterViewModelWidget.onSubmitClicked();
            }
        } else if (i2 == 2) {
            UserDataEnterViewModelWidget userDataEnterViewModelWidget = this.viewModel;
            if ((userDataEnterViewModelWidget != null ? 1 : 0) != 0) {
                z = true;
            }
            if (z) {
                // Indices 2 to 4 only switch the identifier type; index 1 alone submits.
                userDataEnterViewModelWidget.setDataType(FindAccountData.FindAccountBy.Snils);
            }
        } else if (i2 == 3) {
            UserDataEnterViewModelWidget userDataEnterViewModelWidget2 = this.viewModel;
            if ((userDataEnterViewModelWidget2 != null ? 1 : 0) != 0) {
                z = true;
            }
            if (z) {
                userDataEnterViewModelWidget2.setDataType(FindAccountData.FindAccountBy.PassportRf);
            }
        } else if (i2 == 4) {
            UserDataEnterViewModelWidget userDataEnterViewModelWidget3 = this.viewModel;
            if ((userDataEnterViewModelWidget3 != null ? 1 : 0) != 0) {
                z = true;
            }
            if (z) {
                userDataEnterViewModelWidget3.setDataType(FindAccountData.FindAccountBy.Inn);
            }
        }
    }

    @Override
    public void executeBindings() {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        long j2;
        Boolean submitEnabled;
        ResourceClickListener inputListener;
        Integer hintRes;
        String str;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserDataEnterViewModelWidget userDataEnterViewModelWidget = this.viewModel;
        // 63 is every bit, so with nothing dirty no value is read and every later block is
        // skipped.
        if ((63 & j2) != 0) {
            // Masks combine a value's own bit with 16 and 32, e.g. 49 = 32|16|1, so a new view
            // model or a full refresh re-reads everything.
            if ((j2 & 49) != 0) {
                LiveData isSubmitEnabled = userDataEnterViewModelWidget != null ? userDataEnterViewModelWidget.isContinueEnabled : null;
                updateLiveDataRegistration(0, isSubmitEnabled);
                if (isSubmitEnabled != null) {
                    submitEnabled = (Boolean) isSubmitEnabled.getValue();
                } else {
                    submitEnabled = null;
                }
            } else {
                submitEnabled = null;
            }
            // The input listener is read directly rather than observed, so it is refreshed only
            // when the view model changes or on a full refresh (mask 48).
            if ((j2 & 48) == 0 || userDataEnterViewModelWidget == null) {
                inputListener = null;
            } else {
                inputListener = userDataEnterViewModelWidget.getInputListener();
            }
            if ((j2 & 50) != 0) {
                LiveData<Integer> hintResData = userDataEnterViewModelWidget != null ? userDataEnterViewModelWidget.getHintRes() : null;
                updateLiveDataRegistration(1, hintResData);
                if (hintResData != null) {
                    hintRes = hintResData.getValue();
                } else {
                    hintRes = null;
                }
            } else {
                hintRes = null;
            }
            if ((j2 & 52) != 0) {
                LiveData inputValue = userDataEnterViewModelWidget != null ? userDataEnterViewModelWidget.getInputValue() : null;
                updateLiveDataRegistration(2, inputValue);
                if (inputValue != null) {
                    str = (String) inputValue.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j2 & 56) != 0) {
                LiveData dataTypeToEnter = userDataEnterViewModelWidget != null ? userDataEnterViewModelWidget.getDataTypeToEnter() : null;
                updateLiveDataRegistration(3, dataTypeToEnter);
                // A null data type differs from all three values, so every choice below ends up
                // visible.
                FindAccountData.FindAccountBy findAccountBy = dataTypeToEnter != null ? (FindAccountData.FindAccountBy) dataTypeToEnter.getValue() : null;
                // Each flag is true when the current type is not that option, e.g. Snils gives z
                // false and z2, z3 true.
                if (findAccountBy != FindAccountData.FindAccountBy.Snils) {
                    z = true;
                } else {
                    z = false;
                }
                if (findAccountBy != FindAccountData.FindAccountBy.PassportRf) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (findAccountBy != FindAccountData.FindAccountBy.Inn) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                z4 = z;
            } else {
                // These false defaults never reach the views, because the visibility block below
                // runs only under the same mask 56.
                z3 = false;
                z2 = false;
                z4 = false;
            }
        } else {
            str = null;
            submitEnabled = null;
            hintRes = null;
            inputListener = null;
            z2 = false;
            z3 = false;
            z4 = false;
        }
        if ((j2 & 52) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, str);
        }
        if ((j2 & 32) != 0) {
            // The watcher and click listeners are installed only on a full refresh (bit 32), since
            // these listener objects are final.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.inputTextAttrChanged);
            this.submitButton.setOnClickListener(this.submitClickListener);
            // Each text view carries the click that selects the type it is hidden for: hintText
            // selects INN and is hidden when INN is current.
            this.hintText.setOnClickListener(this.innClickListener);
            this.descriptionText.setOnClickListener(this.passportClickListener);
            this.errorText.setOnClickListener(this.snilsClickListener);
        }
        if ((j2 & 48) != 0) {
            TextView textView = this.titleText;
            // The trouble text comes from a string resource and is wired to the view model's input
            // listener, which may be null.
            ScreenKeys.setTroubleText(textView, textView.getResources().getString(StringResources.recovery_having_trouble), inputListener);
        }
        if ((j2 & 49) != 0) {
            // submitEnabled is null when there is no view model or value, and ScreenKeys decides
            // how null is treated.
            ScreenKeys.setButtonEnabled(this.submitButton, submitEnabled);
        }
        if ((56 & j2) != 0) {
            // For example, with PassportRf current, hintText (INN) and errorText (SNILS) show and
            // descriptionText hides.
            ViewBindingAdapters.setVisible(this.hintText, z3);
            ViewBindingAdapters.setVisible(this.descriptionText, z2);
            ViewBindingAdapters.setVisible(this.errorText, z4);
        }
        if ((j2 & 50) != 0) {
            ScreenKeys.setHintRes(this.inputLayout, hintRes);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 32 is enough, since every mask in executeBindings includes
            // 32.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Variable id 2 is the view model; any other id is rejected with false.
        if (2 != i2) {
            return false;
        }
        this.viewModel = (AdditionalUserDataEnterViewModelWidget) obj;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // Slots 0 to 3 match the registrations for submit state, hint, input value and data type
        // in executeBindings.
        if (i2 == 0) {
            return onChangeSubmitEnabled((MutableLiveData) obj, i3);
        }
        if (i2 == 1) {
            return onChangeHintRes((LiveData) obj, i3);
        }
        if (i2 == 2) {
            return onChangeInputValue((MutableLiveData) obj, i3);
        }
        if (i2 != 3) {
            return false;
        }
        return onChangeDataTypeToEnter((MutableLiveData) obj, i3);
    }

    private boolean onChangeHintRes(LiveData<Integer> liveData, int i2) {
        // Only field id 0, the LiveData value itself, sets a dirty bit; returning true tells the
        // base class to schedule a rebind.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSubmitEnabled(MutableLiveData<Boolean> liveData, int i2) {
        // Sets bit 1 so the submit button's enabled state is re-read on the next pass.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeInputValue(MutableLiveData<String> liveData, int i2) {
        // Sets bit 4 so the input field's text is re-applied on the next pass.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeDataTypeToEnter(MutableLiveData<FindAccountData.FindAccountBy> liveData, int i2) {
        // Sets bit 8 so the three choice views' visibility is recomputed on the next pass.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }
}
