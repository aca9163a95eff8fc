/*
 * Keeps the password-change confirmation screen in step with its view model. onFieldChange() maps
 * eleven LiveData slots to bits in mDirtyFlags, and executeBindings() then re-reads only the dirty
 * sources and pushes their values into the views. setVariable() sets the view-model bit, which
 * every read step also tests, so a new view model refreshes everything. Input flows back through
 * listeners: the button held in backButton ends in onContinueClick(), toolbar navigation ends in
 * goBack(), and typed text is copied into codeInput.
 */
package app.contour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.strings.StringResources;
import app.auth.wiring.IndexClickListener;
import app.auth.wiring.PageLoader;
import app.contour.R;
import app.extensions.ViewBindingAdapters;
import common.ui.binding.adapters.view.widget.helpers.ScreenKeys;
import app.ui.link.listener.ResourceClickListener;
import app.ui.livedata.CombinedLiveData;
import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel;
import ru.obvera.authorization_api.domain.models.recovery.AccountContact;

/**
 * Binds the password-change confirmation screen to ConfirmPasswordChangeViewModel. In mDirtyFlags,
 * bits 0x1 to 0x400 stand for local fields 0 to 10 of onFieldChange, 0x800 for the view model and
 * 0x1000 for the first full bind. Bits 0x2000 and 0x4000 are set only inside one executeBindings() pass.
 */
public class ConfirmPasswordChangeBindingImpl extends ConfirmPasswordChangeBinding implements IndexClickListener.IndexClickHandler, PageLoader.PageSource {

    /**
     * Tells mapBindings to put the views with these three ids in slots 12, 13 and 14 of its array.
     * The private constructor casts exactly those slots to the app bar, collapsing toolbar and
     * frame layout, so a slot change here must be matched there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fcpc_abl, 12);
        sViewsWithIds.put(R.id.fcpc_ctl, 13);
        sViewsWithIds.put(R.id.fcpc_fl, 14);
    }

    /**
     * Every page number leads to the same goBack() call, and the result is always null. Nothing
     * happens while no view model is set.
     */
    @Override
    public final kotlin.Unit loadPage(int page) {
        ConfirmPasswordChangeViewModel androidViewModel = mViewModel;
        if (androidViewModel != null) {
            androidViewModel.authCoordinator.goBack();
        }
        return null;
    }

    /**
     * Reached through retryClickListener on backButton. The click is forwarded to
     * onContinueClick(), and with no view model set it is dropped.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        ConfirmPasswordChangeViewModel androidViewModel = mViewModel;
        if (androidViewModel != null) {
            androidViewModel.onContinueClick();
        }
    }

    /**
     * A PageLoader with id 1. executeBindings() sets it as the toolbar's navigation click on the
     * first full bind, so navigation ends in loadPage() and goBack().
     */
    public final kotlin.jvm.functions.Function0 resendClickListener;
    /**
     * An IndexClickListener that is set on backButton during the first full bind, so a tap there
     * ends in onItemClick().
     */
    public final View.OnClickListener retryClickListener;
    /**
     * Installed as passwordInput's text watcher on the first full bind. On each edit it copies the
     * field's text into codeInput.
     */
    public androidx.databinding.InverseBindingListener textCallback;
    /**
     * All bits are set until the constructor calls invalidateAll(), so hasPendingBindings() reports pending work from the
     * start.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 15-slot array, taking slots 12 to 14 from
     * sViewsWithIds.
     */
    public ConfirmPasswordChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ConfirmPasswordChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the local field count, one for each onFieldChange case 0 to 10. Each cast
        // must match the slot mapBindings chose for that view, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 11, (AppBarLayout) bindings[12], (Button) bindings[10], (CoordinatorLayout) bindings[0],
                (CollapsingToolbarLayout) bindings[13], (FrameLayout) bindings[14], (LinearLayout) bindings[2], (LinearLayout) bindings[5],
                (TextInputEditText) bindings[8], (TextInputLayout) bindings[7], (Toolbar) bindings[1], (TextView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[11]);
        this.backButton.setTag((Object) null);
        this.coordinatorLayout.setTag((Object) null);
        this.headerLayout.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.passwordInput.setTag((Object) null);
        this.passwordInputLayout.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        this.timerText.setTag((Object) null);
        this.linkText.setTag((Object) null);

        // Writes the entered code back into the view model
        this.textCallback = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
                ConfirmPasswordChangeViewModel viewModel = mViewModel;
                // With no view model, or with a view model whose codeInput is null, the typed text
                // is not stored anywhere.
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> codeInput = viewModel.codeInput;
                    if (codeInput != null) {
                        codeInput.setValue(text);
                    }
                }
            }
        };
        // Registers this binding on the root view under the library's dataBinding tag, so the
        // binding can later be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 2 reaches onItemClick, which ignores it.
        this.retryClickListener = new IndexClickListener(this, 2);
        // The page id 1 is passed to loadPage(), which ignores it.
        this.resendClickListener = new PageLoader(this, 1);
        // Schedules the first full bind. Until it runs, no click listener, text watcher or
        // LiveData registration is in place.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x1000 alone. Every mask in executeBindings() includes that bit, so every view is
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set. executeBindings() sets the flags back to 0 when it
        // starts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration() in executeBindings(), and
        // slot N sets bit 1 shifted left by N; for example, slot 5 (isContinueEnabled) sets 0x20.
        // Returning true lets the library schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeErrorMessage((LiveData) object, fieldId);
            case 1:
                return onChangeMutableLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeCodeInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeConfirmationStatusData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeHintText((androidx.lifecycle.LiveData) object, fieldId);
            case 5:
                return onChangeIsContinueEnabled((CombinedLiveData) object, fieldId);
            case 6:
                return onChangeContactType((LiveData) object, fieldId);
            case 7:
                return onChangeIsResendAvailable((LiveData) object, fieldId);
            case 8:
                return onChangePhoneHint((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9:
                return onChangeResendHint((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10:
                return onChangeButtonLabel((CombinedLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorMessage(LiveData errorMessage, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id returns false and leaves the
        // flags alone. The ten handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMutableLiveData(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCodeInput(androidx.lifecycle.MutableLiveData codeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmationStatusData(androidx.lifecycle.MutableLiveData confirmationStatusData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHintText(androidx.lifecycle.LiveData hintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsContinueEnabled(CombinedLiveData isContinueEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactType(LiveData contactType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsResendAvailable(LiveData isResendAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneHint(androidx.lifecycle.MutableLiveData phoneHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResendHint(androidx.lifecycle.MutableLiveData resendHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonLabel(CombinedLiveData buttonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet;
        // Only variable id 2 is accepted; any other id returns false and changes nothing. Setting
        // bit 0x800 makes every read step in executeBindings() run again, so all slots are
        // re-registered against the new view model. With null, each slot is registered with null
        // and every value read stays null.
        if (2 == variableId) {
            mViewModel = (ConfirmPasswordChangeViewModel) object;
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int confirmationStatusDataSentInt = 0;
        String codeInputGet = null;
        boolean contactTypePhone = false;
        String errorMessageGet = null;
        ConfirmPasswordChangeViewModel.ConfirmationStatus confirmationStatus = null;
        Boolean isContinueEnabledGet = null;
        Boolean isResendAvailableGet = null;
        ResourceClickListener hotlineListener = null;
        boolean contactTypeMail = false;
        String phoneHint = null;
        String resendHint = null;
        String buttonLabel = null;
        String hintText = null;
        // Starts as true so that a Sent status, which never assigns it, leaves the hint shown.
        boolean hintTextVisible = true;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once into a local, so every step in this pass works on the same
        // instance.
        ConfirmPasswordChangeViewModel androidViewModel = mViewModel;
        // 0x1ffd gathers the bits tested by the read steps below, including 0x800 and 0x1000. With
        // none of them set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffdL) != 0L) {

            // Each read step runs when its own slot bit, the view-model bit 0x800 or the full-bind
            // bit 0x1000 is set; here 0x1801 = 0x1000 | 0x800 | 0x1. Re-registering slot 0 keeps
            // later errorMessage changes flowing to onFieldChange case 0.
            if ((dirtyFlags & 0x1801L) != 0L) {
                LiveData errorMessageMGet = androidViewModel != null ? androidViewModel.getErrorMessage() : null;
                updateLiveDataRegistration(0, errorMessageMGet);

                if (errorMessageMGet != null) {
                    errorMessageGet = (String) errorMessageMGet.getValue();
                }
            }
            // The hotline listener is not LiveData, so it is read only when the view model changes
            // or on a full bind (0x1800).
            if ((dirtyFlags & 0x1800L) != 0L && androidViewModel != null) {
                hotlineListener = androidViewModel.getHotlineListener();
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData androidViewModelCodeInput = androidViewModel != null ? androidViewModel.codeInput : null;
                updateLiveDataRegistration(2, androidViewModelCodeInput);

                if (androidViewModelCodeInput != null) {
                    codeInputGet = (String) androidViewModelCodeInput.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData confirmationStatusDataMGet = androidViewModel != null ? androidViewModel.confirmationStatusData : null;
                updateLiveDataRegistration(3, confirmationStatusDataMGet);

                if (confirmationStatusDataMGet != null) {
                    confirmationStatus = (ConfirmPasswordChangeViewModel.ConfirmationStatus) confirmationStatusDataMGet.getValue();
                }

                // Example: a Sent status gives confirmationStatusDataSentInt 1, while WrongCode,
                // any other status, or a null value (for example with no view model) gives 0.
                if (confirmationStatus == ConfirmPasswordChangeViewModel.ConfirmationStatus.Sent) {
                    confirmationStatusDataSentInt = 1;
                } else {
                    confirmationStatusDataSentInt = 0;
                }
                // 0x4000 marks the Sent status, 0x2000 any other status
                if ((dirtyFlags & 0x1808L) != 0L) {
                    if (confirmationStatusDataSentInt != 0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                LiveData androidViewModelHintText = androidViewModel != null ? androidViewModel.getHintText() : null;
                updateLiveDataRegistration(4, androidViewModelHintText);

                if (androidViewModelHintText != null) {
                    hintText = (String) androidViewModelHintText.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData androidViewModelIsContinueEnabled = androidViewModel != null ? androidViewModel.isContinueEnabled : null;
                updateLiveDataRegistration(5, androidViewModelIsContinueEnabled);

                if (androidViewModelIsContinueEnabled != null) {
                    isContinueEnabledGet = (Boolean) androidViewModelIsContinueEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                LiveData<AccountContact.AccountContactType> contactTypeMGet = androidViewModel != null ? androidViewModel.getContactType() : null;
                updateLiveDataRegistration(6, contactTypeMGet);

                AccountContact.AccountContactType contactTypeGet = null;
                if (contactTypeMGet != null) {
                    contactTypeGet = contactTypeMGet.getValue();
                }

                // A null or unmatched contact type leaves both flags false, which hides both
                // headerLayout and contentLayout below.
                contactTypePhone = contactTypeGet == AccountContact.AccountContactType.MBT;
                contactTypeMail = contactTypeGet == AccountContact.AccountContactType.EML;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                LiveData<Boolean> androidViewModelIsResendAvailable = androidViewModel != null ? androidViewModel.isResendAvailable() : null;
                updateLiveDataRegistration(7, androidViewModelIsResendAvailable);

                if (androidViewModelIsResendAvailable != null) {
                    isResendAvailableGet = androidViewModelIsResendAvailable.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                LiveData phoneHintMGet = androidViewModel != null ? androidViewModel.getPhoneHint() : null;
                updateLiveDataRegistration(8, phoneHintMGet);

                if (phoneHintMGet != null) {
                    phoneHint = (String) phoneHintMGet.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                LiveData resendHintMGet = androidViewModel != null ? androidViewModel.getResendHint() : null;
                updateLiveDataRegistration(9, resendHintMGet);

                if (resendHintMGet != null) {
                    resendHint = (String) resendHintMGet.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0L) {
                LiveData buttonLabelMGet = androidViewModel != null ? androidViewModel.getButtonLabel() : null;
                updateLiveDataRegistration(10, buttonLabelMGet);

                if (buttonLabelMGet != null) {
                    buttonLabel = (String) buttonLabelMGet.getValue();
                }
            }
        }

        boolean confirmationStatusDataWrongCode;
        // WrongCode is tested only when 0x2000 was set in this pass, meaning the status was read
        // and was not Sent; otherwise the flag stays false.
        if ((dirtyFlags & 0x2000L) != 0L && confirmationStatus == ConfirmPasswordChangeViewModel.ConfirmationStatus.WrongCode) {
            confirmationStatusDataWrongCode = true;
        } else {
            confirmationStatusDataWrongCode = false;
        }
        // The hint is shown when the code was sent or was wrong
        long confirmationStatusFlags = dirtyFlags & 0x1808L;
        // Example: Sent keeps the initial true; WrongCode sets 0x2000 and gives true; a null
        // status gives false. When the status bits are clear, the value is set to false but is not
        // applied, because the visibility step below uses the same test.
        if (confirmationStatusFlags != 0L) {
            if (confirmationStatusDataSentInt == 0) {
                hintTextVisible = confirmationStatusDataWrongCode;
            }
        } else {
            hintTextVisible = false;
        }

        if ((dirtyFlags & 0x1820L) != 0L) {
            // Runs when isContinueEnabled, the view model or a full bind is dirty. The value
            // passed may be null when there is no view model or no LiveData value.
            ScreenKeys.setButtonEnabled(this.backButton, isContinueEnabledGet);
        }
        // Listeners and the text watcher are set only on a full bind. The listener objects are
        // final fields that read mViewModel when fired, so a new view model needs no re-wiring.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.backButton.setOnClickListener(retryClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, textCallback);
            ViewBindingAdapters.setNavigationClick(this.toolbar, resendClickListener);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backButton, buttonLabel);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            // headerLayout is shown only for the EML contact type, and contentLayout only for MBT.
            ViewBindingAdapters.setVisible(this.headerLayout, contactTypeMail);
            ViewBindingAdapters.setVisible(this.contentLayout, contactTypePhone);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            // This is a two-way binding: textCallback writes typed text into codeInput, and the
            // resulting change brings the same text back here. TextViewBindingAdapter.setText
            // leaves the view alone when the text is unchanged, which stops the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, codeInputGet);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            ScreenKeys.setError(this.passwordInputLayout, errorMessageGet);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            ViewBindingAdapters.setVisible(this.passwordInputLayout, isResendAvailableGet);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            // titleText and subtitleText both show hintText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, hintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, hintText);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, phoneHint);
        }
        if (confirmationStatusFlags != 0L) {
            ViewBindingAdapters.setVisible(this.descriptionText, hintTextVisible);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            // The text comes from the recovery_having_trouble string resource, looked up through
            // the view's own resources. It is applied again whenever the hotline listener is
            // re-read.
            TextView timerTextViewGetResourcesGetStringRecoveryHavingTrouble = (TextView) this.timerText;
            ScreenKeys.setTroubleText(timerTextViewGetResourcesGetStringRecoveryHavingTrouble, timerTextViewGetResourcesGetStringRecoveryHavingTrouble.getResources().getString(StringResources.recovery_having_trouble), hotlineListener);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            // linkText takes resendHint both as its text and, through setVisibleIfText, as its
            // visibility condition.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, resendHint);
            ScreenKeys.setVisibleIfText(this.linkText, resendHint);
        }
    }
}
