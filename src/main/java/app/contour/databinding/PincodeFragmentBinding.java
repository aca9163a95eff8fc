/*
 * Keeps a PIN-entry screen's views in step with a PincodeViewModel through LiveData observation.
 * setVariable stores the view model and marks a dirty bit. Each observed LiveData has a slot whose
 * change handler sets its own bit in mDirtyFlags. executeBindings takes and clears those bits,
 * then re-reads and re-applies only the view groups whose masks overlap them. fingerprintEnabled
 * is read only while isFingerprintAvailable is true, tracked by two bits that exist only during a
 * pass. imageButton3 gets a click listener built around this binding, and onItemClick forwards
 * clicks to the view model's navigateToPinCodeScreen.
 */
package app.contour.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.contour.R;
import app.auth.wiring.IndexClickListener;
import app.extensions.ViewBindingAdapters;
import common.ui.binding.adapters.view.widget.helpers.ScreenKeys;
import app.ui.image.MaskedImageTarget;
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

public class PincodeFragmentBinding extends PincodeBinding implements IndexClickListener.IndexClickHandler {

    /**
     * Ids of views without a binding tag, mapped to slots 11 to 25 of the mapBindings array; slots
     * 0 to 10 are tagged views whose tags the constructor resets.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fp_iv_logo, 11);
        sViewsWithIds.put(R.id.fp_tv_pin1_title, 12);
        sViewsWithIds.put(R.id.fp_tv_pin2_title, 13);
        sViewsWithIds.put(R.id.fp_gl_pincode_container, 14);
        sViewsWithIds.put(R.id.fp_btn_one, 15);
        sViewsWithIds.put(R.id.fp_btn_two, 16);
        sViewsWithIds.put(R.id.fp_btn_three, 17);
        sViewsWithIds.put(R.id.fp_btn_four, 18);
        sViewsWithIds.put(R.id.fp_btn_five, 19);
        sViewsWithIds.put(R.id.fp_btn_six, 20);
        sViewsWithIds.put(R.id.fp_btn_seven, 21);
        sViewsWithIds.put(R.id.fp_btn_eight, 22);
        sViewsWithIds.put(R.id.fp_btn_nine, 23);
        sViewsWithIds.put(R.id.fp_btn_zero, 24);
        sViewsWithIds.put(R.id.fp_fl_buttons, 25);
    }
    /**
     * Bits 0x1 to 0x200 follow LiveData slots 0 to 9 in order, 0x400 marks a new view model and
     * 0x800 marks invalidateAll. 0x1000 and 0x2000 are only ever set on the local copy inside
     * executeBindings. The field starts at -1, but the constructor's invalidateAll replaces it
     * with 0x800.
     */
    public long mDirtyFlags = -1L;
    // views
    public final View.OnClickListener mOnClickCallback;

    public PincodeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 26 slots: 0 to 10 from binding tags, 11 to 25 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private PincodeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observer slots, matching ids 0 to 9 handled in onFieldChange; the order of the views
        // below must match the superclass constructor's parameters.
        super(bindingComponent, root, 10
            , (ImageButton) bindings[9]
            , (AppCompatButton) bindings[22]
            , (ImageButton) bindings[10]
            , (AppCompatButton) bindings[19]
            , (AppCompatButton) bindings[18]
            , (AppCompatButton) bindings[23]
            , (AppCompatButton) bindings[15]
            , (AppCompatButton) bindings[21]
            , (AppCompatButton) bindings[20]
            , (AppCompatButton) bindings[17]
            , (AppCompatButton) bindings[16]
            , (AppCompatButton) bindings[24]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[25]
            , (GridLayout) bindings[14]
            , (Group) bindings[6]
            , (ImageButton) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // Resets the tags on the eleven tag-mapped views now that mapBindings has located them.
        this.imageButton1.setTag(null);
        this.imageButton2.setTag(null);
        this.contentLayout.setTag(null);
        this.group.setTag(null);
        this.imageButton3.setTag(null);
        this.imageView1.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
        // The listener is built with this binding as its handler and index 1; onItemClick does not
        // look at the index.
        this.mOnClickCallback = new IndexClickListener(this, 1);
        // Sets 0x800, which every group mask contains, so the first executeBindings applies every
        // view and attaches the click listener.
        invalidateAll();
    }

    /**
     * Does nothing while no view model is set; otherwise asks it to navigate to the PIN code
     * screen. Both the index and the view are ignored.
     */
    @Override
    public final void onItemClick(int index, View view) {
        // localize variables for thread safety
        // viewModel
        final PincodeViewModel viewModel = this.viewModel;

        if (viewModel != null) {

            viewModel.navigateToPinCodeScreen();
        }
    }

    @Override
    public void executeBindings() {
        // Copies the pending bits and zeroes the field under the lock, so a change that arrives
        // during this pass sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        PincodeViewModel viewModel = this.viewModel;
        // viewModel.avatarPlaceholder
        LiveData<Drawable> viewModelAvatarPlaceholder = null;
        // viewModel.avatarPlaceholder.getValue()
        Drawable viewModelAvatarPlaceholderGetValue = null;
        // viewModel.userName
        LiveData viewModelUserName = null;
        // viewModel.userName.getValue()
        String viewModelUserNameGetValue = null;
        // viewModel.inputHint
        LiveData<Integer> viewModelInputHint = null;
        // viewModel.inputHint.getValue()
        Integer viewModelInputHintGetValue = null;
        // viewModel.firstPin
        LiveData viewModelFirstPin = null;
        // viewModel.firstPin.getValue()
        String viewModelFirstPinGetValue = null;
        // Length of firstPin, or 0 when the view model, the LiveData or its value is null.
        int firstPinCount = 0;
        // viewModel.inputStateEvent
        LiveData viewModelInputStateEvent = null;
        // viewModel.inputStateEvent.getValue()
        PincodeViewModel.InputState viewModelInputStateEventGetValue = null;
        // The three input-state tests; a null state leaves all three false, and because they
        // compare against distinct enum constants at most one can be true.
        boolean isInputStateInitial = false;
        boolean isInputStateCheck = false;
        boolean isInputStateSecondInput = false;
        // viewModel.welcomeText
        LiveData viewModelWelcomeText = null;
        // viewModel.welcomeText.getValue()
        String viewModelWelcomeTextGetValue = null;
        // viewModel.isFingerprintAvailable
        LiveData<Boolean> viewModelIsFingerprintAvailable = null;
        boolean viewModelIsFingerprintAvailableGetValue = false;
        // viewModel.isBackspaceVisible
        LiveData<Boolean> viewModelIsBackspaceVisible = null;
        // viewModel.isBackspaceVisible.getValue()
        Boolean viewModelIsBackspaceVisibleGetValue = null;
        // viewModel.fingerprintEnabled
        LiveData viewModelFingerprintEnabled = null;
        boolean viewModelFingerprintEnabledGetValue = false;
        // viewModel.secondPin
        LiveData viewModelSecondPin = null;
        // viewModel.secondPin.getValue()
        String viewModelSecondPinGetValue = null;
        int secondPinCount = 0;

        // 0xfff covers every bit that change handlers, setVariable and invalidateAll can set; the
        // 0x1000 and 0x2000 bits are added inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {

                // 0xc03 = avatar placeholder 0x1, user name 0x2, new view model 0x400,
                // invalidateAll 0x800. Both values feed one image load, so a change to either
                // reruns it.
                if ((dirtyFlags & 0xc03L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarPlaceholder
                        viewModelAvatarPlaceholder = viewModel.getAvatarPlaceholder();
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Registration happens even when the LiveData is null, which drops any
                    // observer a previous view model left in that slot.
                    updateLiveDataRegistration(0, viewModelAvatarPlaceholder);
                    updateLiveDataRegistration(1, viewModelUserName);


                    if (viewModelAvatarPlaceholder != null) {
                        // read viewModel.avatarPlaceholder.getValue()
                        viewModelAvatarPlaceholderGetValue = viewModelAvatarPlaceholder.getValue();
                    }
                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = (String) viewModelUserName.getValue();
                    }
                }
                // 0xc84 = inputHint 0x4, firstPin 0x80, view model, invalidate: both drive the
                // first PIN indicator. Example: a firstPin of "123" gives firstPinCount 3; a null
                // value gives 0.
                if ((dirtyFlags & 0xc84L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputHint
                        viewModelInputHint = viewModel.getInputHint();
                        // read viewModel.firstPin
                        viewModelFirstPin = viewModel.getFirstPin();
                    }
                    updateLiveDataRegistration(2, viewModelInputHint);
                    updateLiveDataRegistration(7, viewModelFirstPin);


                    if (viewModelInputHint != null) {
                        // read viewModel.inputHint.getValue()
                        viewModelInputHintGetValue = viewModelInputHint.getValue();
                    }
                    if (viewModelFirstPin != null) {
                        // read viewModel.firstPin.getValue()
                        viewModelFirstPinGetValue = (String) viewModelFirstPin.getValue();
                    }


                    // read (viewModel.firstPin.getValue()).length()
                    firstPinCount = ((viewModelFirstPinGetValue) != null) ? (viewModelFirstPinGetValue.length()) : (0);
                }
                // 0xc08 = input state 0x8, view model, invalidate; the three comparisons below are
                // recomputed together.
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputStateEvent
                        viewModelInputStateEvent = viewModel.getInputStateLive();
                    }
                    updateLiveDataRegistration(3, viewModelInputStateEvent);


                    if (viewModelInputStateEvent != null) {
                        // read viewModel.inputStateEvent.getValue()
                        viewModelInputStateEventGetValue = (PincodeViewModel.InputState) viewModelInputStateEvent.getValue();
                    }


                    // read viewModel.inputStateEvent.getValue() == InputState.InitialInputCodeMismatch
                    isInputStateInitial = (viewModelInputStateEventGetValue) == (PincodeViewModel.InputState.InitialInputCodeMismatch);
                    // read viewModel.inputStateEvent.getValue() == InputState.CheckInputWrongCode
                    isInputStateCheck = (viewModelInputStateEventGetValue) == (PincodeViewModel.InputState.CheckInputWrongCode);
                    // read viewModel.inputStateEvent.getValue() == InputState.SecondInput
                    isInputStateSecondInput = (viewModelInputStateEventGetValue) == (PincodeViewModel.InputState.SecondInput);
                }
                // 0xc10 = welcome text 0x10, view model, invalidate.
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.welcomeText
                        viewModelWelcomeText = viewModel.getWelcomeText();
                    }
                    updateLiveDataRegistration(4, viewModelWelcomeText);


                    if (viewModelWelcomeText != null) {
                        // read viewModel.welcomeText.getValue()
                        viewModelWelcomeTextGetValue = (String) viewModelWelcomeText.getValue();
                    }
                }
                // 0xd20 = isFingerprintAvailable 0x20, fingerprintEnabled 0x100, view model,
                // invalidate. A change to fingerprintEnabled alone also enters here, so
                // availability is always re-read before deciding whether to read it.
                if ((dirtyFlags & 0xd20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFingerprintAvailable
                        viewModelIsFingerprintAvailable = viewModel.isFingerprintAvailable();
                    }
                    updateLiveDataRegistration(5, viewModelIsFingerprintAvailable);


                    // read safeUnbox(viewModel.isFingerprintAvailable.getValue())
                    viewModelIsFingerprintAvailableGetValue = ViewDataBinding.safeUnbox(viewModelIsFingerprintAvailable != null ? viewModelIsFingerprintAvailable.getValue() : null);

                    // viewModel.fingerprintEnabled is only read while fingerprint is available
                    if (viewModelIsFingerprintAvailableGetValue) {
                        // 0x2000 selects the fingerprintEnabled read further down; with 0x1000
                        // instead, that value is neither read nor re-registered in this pass.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 0xc40 = backspace visibility 0x40, view model, invalidate.
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBackspaceVisible
                        viewModelIsBackspaceVisible = viewModel.isBackspaceVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsBackspaceVisible);


                    if (viewModelIsBackspaceVisible != null) {
                        // read viewModel.isBackspaceVisible.getValue()
                        viewModelIsBackspaceVisibleGetValue = viewModelIsBackspaceVisible.getValue();
                    }
                }
                // 0xe00 = secondPin 0x200, view model, invalidate; secondPinCount follows the same
                // null-to-0 rule as firstPinCount.
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondPin
                        viewModelSecondPin = viewModel.getSecondPin();
                    }
                    updateLiveDataRegistration(9, viewModelSecondPin);


                    if (viewModelSecondPin != null) {
                        // read viewModel.secondPin.getValue()
                        viewModelSecondPinGetValue = (String) viewModelSecondPin.getValue();
                    }


                    // read (viewModel.secondPin.getValue()).length()
                    secondPinCount = ((viewModelSecondPinGetValue) != null) ? (viewModelSecondPinGetValue.length()) : (0);
                }
        }
        // Runs only when availability was true in this pass. Example: available true and enabled
        // true gives true; when available is false this block is skipped and the value stays
        // false.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                // read viewModel.fingerprintEnabled
                viewModelFingerprintEnabled = viewModel.getFingerprintEnabled();
            }
            updateLiveDataRegistration(8, viewModelFingerprintEnabled);


            // read safeUnbox(viewModel.fingerprintEnabled.getValue())
            viewModelFingerprintEnabledGetValue = ViewDataBinding.safeUnbox(viewModelFingerprintEnabled != null ? (Boolean) viewModelFingerprintEnabled.getValue() : null);
        }
        // Forces the button value false unless the fingerprint group is dirty and availability is
        // true, so the secondary button shows only when both available and enabled are true.
        long fingerprintDirtyFlags = dirtyFlags & 0xd20L;
        if (fingerprintDirtyFlags == 0 || !viewModelIsFingerprintAvailableGetValue) {
            viewModelFingerprintEnabledGetValue = false;
        }

        if ((dirtyFlags & 0xc40L) != 0) {

            // The Boolean is passed as read, so it can be null when the view model or its LiveData
            // is missing.
            ViewBindingAdapters.setVisible(this.imageButton1, viewModelIsBackspaceVisibleGetValue);
        }
        // Applied whenever the 0xd20 group is dirty, using the combined value from above.
        if (fingerprintDirtyFlags != 0) {

            ViewBindingAdapters.setVisible(this.imageButton2, viewModelFingerprintEnabledGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // group follows SecondInput, textView1 follows InitialInputCodeMismatch and textView2
            // follows CheckInputWrongCode.
            ScreenKeys.setVisibleOrInvisible(this.group, isInputStateSecondInput);
            ScreenKeys.setVisibleOrInvisible(this.textView1, isInputStateInitial);
            ScreenKeys.setVisibleOrInvisible(this.textView2, isInputStateCheck);
        }
        // Only invalidateAll sets 0x800, so the listener is attached on the first pass and after
        // later full invalidations, not when the view model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.imageButton3.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            ImageView view = this.imageView1;
            // The mask drawable is resolved again each time this group runs; if it cannot be
            // resolved, no load is started and the image keeps its previous content.
            Drawable mask = androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_fancy_hexagon_mask);
            if (mask != null) {
                // The userName string is given to Glide as the load source and avatarPlaceholder
                // as the placeholder, and the result goes to a MaskedImageTarget built with the
                // mask.
                com.bumptech.glide.Glide.with(view).load(viewModelUserNameGetValue).placeholder(viewModelAvatarPlaceholderGetValue).into(new MaskedImageTarget(view, mask));
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelWelcomeTextGetValue);
        }
        if ((dirtyFlags & 0xc84L) != 0) {

            // Example: firstPin "12" and hint H give setPinIndicator(textView6, 2, H).
            ScreenKeys.setPinIndicator(this.textView6, firstPinCount, viewModelInputHintGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The second indicator always gets a null hint.
            ScreenKeys.setPinIndicator(this.textView7, secondPinCount, null);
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
                // Replaces rather than ORs the pending bits; nothing is skipped because 0x800 is
                // in every group mask.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model. 0x400 is in every group mask, so a new view model re-reads every
        // value and moves all ten LiveData registrations onto its objects.
        // notifyPropertyChanged(2) tells listeners of this binding that the variable changed.
        if (2 == variableId) {
            this.viewModel = (PincodeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            // Any other id is rejected, and the caller sees false.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot n sets bit 1<<n, so
        // slot 0 sets 0x1 and slot 9 sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarPlaceholder((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelInputHint((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelInputStateEvent((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelWelcomeText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelIsFingerprintAvailable((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelIsBackspaceVisible((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelFirstPin((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelFingerprintEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelSecondPin((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks the bit; returning true makes ViewDataBinding
     * schedule a rebind, and other ids return false without one.
     */
    private boolean onChangeViewModelAvatarPlaceholder(LiveData ViewModelAvatarPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 shares mask 0xc03 with the placeholder, so a new user name reruns the avatar load.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputHint(LiveData ViewModelInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 falls only in 0xc08, so a state change refreshes just the three state-driven views.
     */
    private boolean onChangeViewModelInputStateEvent(androidx.lifecycle.MutableLiveData ViewModelInputStateEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWelcomeText(androidx.lifecycle.MutableLiveData ViewModelWelcomeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 sits in 0xd20: availability is re-read and, when true, fingerprintEnabled as well.
     */
    private boolean onChangeViewModelIsFingerprintAvailable(LiveData ViewModelIsFingerprintAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBackspaceVisible(LiveData ViewModelIsBackspaceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstPin(androidx.lifecycle.MutableLiveData ViewModelFirstPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 also sits in 0xd20; availability is re-read first, so an enabled change has no visible
     * effect while fingerprint is unavailable.
     */
    private boolean onChangeViewModelFingerprintEnabled(androidx.lifecycle.MutableLiveData ViewModelFingerprintEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 falls only in 0xe00, so a second PIN change refreshes only the second indicator.
     */
    private boolean onChangeViewModelSecondPin(androidx.lifecycle.MutableLiveData ViewModelSecondPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
}
