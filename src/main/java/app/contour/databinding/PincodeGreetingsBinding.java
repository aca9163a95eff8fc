/*
 * Binds a greeting variant of the PIN screen to a PincodeViewModel with the same dirty-bit scheme.
 * Six LiveData slots each set one bit, setVariable and invalidateAll set two more, and
 * executeBindings re-reads and applies only the view groups whose masks overlap the pending bits.
 * Of the five views kept by PincodeBindingBase, it drives back-button and secondary-button
 * visibility, the title's visibility from the input state, and the subtitle as a PIN indicator.
 * fingerprintEnabled is read only while isFingerprintAvailable is true, tracked through two bits
 * local to a pass.
 */
package app.contour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.contour.R;
import app.extensions.ViewBindingAdapters;
import common.ui.binding.adapters.view.widget.helpers.ScreenKeys;
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

public class PincodeGreetingsBinding extends PincodeBindingBase {

    /**
     * Maps untagged view ids to slots 5 to 19; slots 0 to 4 are the tagged views the constructor
     * resets.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fpp_iv_logo, 5);
        sViewsWithIds.put(R.id.fpp_tv_greetings, 6);
        sViewsWithIds.put(R.id.fpp_gl_pincode_container, 7);
        sViewsWithIds.put(R.id.fpp_btn_one, 8);
        sViewsWithIds.put(R.id.fpp_btn_two, 9);
        sViewsWithIds.put(R.id.fpp_btn_three, 10);
        sViewsWithIds.put(R.id.fpp_btn_four, 11);
        sViewsWithIds.put(R.id.fpp_btn_five, 12);
        sViewsWithIds.put(R.id.fpp_btn_six, 13);
        sViewsWithIds.put(R.id.fpp_btn_seven, 14);
        sViewsWithIds.put(R.id.fpp_btn_eight, 15);
        sViewsWithIds.put(R.id.fpp_btn_nine, 16);
        sViewsWithIds.put(R.id.fpp_ib_logout, 17);
        sViewsWithIds.put(R.id.fpp_btn_zero, 18);
        sViewsWithIds.put(R.id.fpp_fl_buttons, 19);
    }
    /**
     * Bits 0x1 to 0x20 follow LiveData slots 0 to 5, 0x40 marks a new view model and 0x80 marks
     * invalidateAll; 0x100 and 0x200 exist only on the local copy in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public PincodeGreetingsBinding(DataBindingComponent bindingComponent, View root) {
        // 20 slots: 0 to 4 from binding tags, 5 to 19 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private PincodeGreetingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots. Arguments follow PincodeBindingBase's order: slot 3 becomes
        // backButton, 4 buttonSecondary, 0 layoutRoot, 1 textViewTitle and 2 textViewSubtitle.
        super(bindingComponent, root, 6
            , (ImageButton) bindings[3]
            , (Button) bindings[15]
            , (ImageButton) bindings[4]
            , (Button) bindings[12]
            , (Button) bindings[11]
            , (Button) bindings[16]
            , (Button) bindings[8]
            , (Button) bindings[14]
            , (Button) bindings[13]
            , (Button) bindings[10]
            , (Button) bindings[9]
            , (Button) bindings[18]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[19]
            , (GridLayout) bindings[7]
            , (ImageButton) bindings[17]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Resets the tags on slots 0 to 4 now that mapBindings has used them.
        this.backButton.setTag(null);
        this.buttonSecondary.setTag(null);
        this.layoutRoot.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewSubtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets 0x80, which every group mask contains, so the first pass applies all views.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a change arriving mid-pass sets a fresh
        // bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        PincodeViewModel viewModel = this.mViewModel;
        // viewModel.inputStateEvent
        LiveData viewModelInputStateEvent = null;
        // isInputStateCheck
        boolean isInputStateCheck = false;
        // viewModel.isFingerprintAvailable
        LiveData<Boolean> viewModelIsFingerprintAvailable = null;
        boolean viewModelIsFingerprintAvailableGetValue = false;
        // viewModel.isBackspaceVisible
        LiveData<Boolean> viewModelIsBackspaceVisible = null;
        // viewModel.isBackspaceVisible.getValue()
        Boolean viewModelIsBackspaceVisibleGetValue = null;
        // viewModel.firstPin
        LiveData viewModelFirstPin = null;
        // viewModel.firstPin.getValue()
        String viewModelFirstPinGetValue = null;
        int firstPinCount = 0;
        // viewModel.inputHint
        LiveData<Integer> viewModelInputHint = null;
        // viewModel.inputHint.getValue()
        Integer viewModelInputHintGetValue = null;
        // viewModel.fingerprintEnabled
        LiveData viewModelFingerprintEnabled = null;
        boolean viewModelVisibilityFingerprintButton = false;

        // 0xff covers every bit that change handlers, setVariable and invalidateAll can set.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xc1 = input state 0x1, view model, invalidate. The title shows only for
                // CheckInputWrongCode; a null LiveData or value gives false.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputStateEvent
                        viewModelInputStateEvent = viewModel.getInputStateLive();
                    }
                    updateLiveDataRegistration(0, viewModelInputStateEvent);


                    // read viewModel.inputStateEvent.getValue() == InputState.CheckInputWrongCode
                    isInputStateCheck = (viewModelInputStateEvent != null ? (PincodeViewModel.InputState) viewModelInputStateEvent.getValue() : null) == (PincodeViewModel.InputState.CheckInputWrongCode);
                }
                // 0xe2 = isFingerprintAvailable 0x2, fingerprintEnabled 0x20, view model,
                // invalidate; an enabled change alone also enters here so availability is re-read
                // first.
                if ((dirtyFlags & 0xe2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFingerprintAvailable
                        viewModelIsFingerprintAvailable = viewModel.isFingerprintAvailable();
                    }
                    updateLiveDataRegistration(1, viewModelIsFingerprintAvailable);


                    // read safeUnbox(viewModel.isFingerprintAvailable.getValue())
                    viewModelIsFingerprintAvailableGetValue = ViewDataBinding.safeUnbox(viewModelIsFingerprintAvailable != null ? viewModelIsFingerprintAvailable.getValue() : null);

                    // viewModel.fingerprintEnabled is only read while fingerprint is available
                    if (viewModelIsFingerprintAvailableGetValue) {
                        // 0x200 selects the fingerprintEnabled read below; with 0x100 that value
                        // is neither read nor re-registered in this pass.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // 0xc4 = backspace visibility 0x4, view model, invalidate.
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBackspaceVisible
                        viewModelIsBackspaceVisible = viewModel.isBackspaceVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsBackspaceVisible);


                    if (viewModelIsBackspaceVisible != null) {
                        // read viewModel.isBackspaceVisible.getValue()
                        viewModelIsBackspaceVisibleGetValue = viewModelIsBackspaceVisible.getValue();
                    }
                }
                // 0xd8 = firstPin 0x8, inputHint 0x10, view model, invalidate. Example: firstPin
                // "1234" gives firstPinCount 4; a null value gives 0.
                if ((dirtyFlags & 0xd8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstPin
                        viewModelFirstPin = viewModel.getFirstPin();
                        // read viewModel.inputHint
                        viewModelInputHint = viewModel.getInputHint();
                    }
                    updateLiveDataRegistration(3, viewModelFirstPin);
                    updateLiveDataRegistration(4, viewModelInputHint);


                    if (viewModelFirstPin != null) {
                        // read viewModel.firstPin.getValue()
                        viewModelFirstPinGetValue = (String) viewModelFirstPin.getValue();
                    }
                    if (viewModelInputHint != null) {
                        // read viewModel.inputHint.getValue()
                        viewModelInputHintGetValue = viewModelInputHint.getValue();
                    }


                    // read (viewModel.firstPin.getValue()).length()
                    firstPinCount = ((viewModelFirstPinGetValue) != null) ? (viewModelFirstPinGetValue.length()) : (0);
                }
        }
        // Runs only when availability was true in this pass; a null enabled value unboxes to
        // false.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read viewModel.fingerprintEnabled
                viewModelFingerprintEnabled = viewModel.getFingerprintEnabled();
            }
            updateLiveDataRegistration(5, viewModelFingerprintEnabled);


            // read safeUnbox(viewModel.fingerprintEnabled.getValue())
            viewModelVisibilityFingerprintButton = ViewDataBinding.safeUnbox(viewModelFingerprintEnabled != null ? (Boolean) viewModelFingerprintEnabled.getValue() : null);
        }
        // The secondary button is shown only when available and enabled are both true. Example:
        // available true and enabled false hides it, and available false hides it without reading
        // enabled.
        long fingerprintDirtyFlags = dirtyFlags & 0xe2L;
        if (fingerprintDirtyFlags == 0 || !viewModelIsFingerprintAvailableGetValue) {
            viewModelVisibilityFingerprintButton = false;
        }

        if ((dirtyFlags & 0xc4L) != 0) {

            // The Boolean is passed as read and can be null when the view model or its LiveData is
            // missing.
            ViewBindingAdapters.setVisible(this.backButton, viewModelIsBackspaceVisibleGetValue);
        }
        if (fingerprintDirtyFlags != 0) {

            ViewBindingAdapters.setVisible(this.buttonSecondary, viewModelVisibilityFingerprintButton);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Driven by the comparison against CheckInputWrongCode computed above.
            ScreenKeys.setVisibleOrInvisible(this.textViewTitle, isInputStateCheck);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // Example: firstPinCount 4 and hint H give setPinIndicator(textViewSubtitle, 4, H).
            ScreenKeys.setPinIndicator(this.textViewSubtitle, firstPinCount, viewModelInputHintGetValue);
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
                // Replaces the pending bits with 0x80; nothing is skipped because every group mask
                // contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model. 0x40 is in every mask, so a new view model re-reads all values
        // and moves the six LiveData registrations onto its objects; any other id returns false.
        if (2 == variableId) {
            this.mViewModel = (PincodeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n, following the slot numbers passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputStateEvent((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsFingerprintAvailable((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsBackspaceVisible((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelFirstPin((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelInputHint((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelFingerprintEnabled((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks the bit; returning true makes ViewDataBinding
     * schedule a rebind.
     */
    private boolean onChangeViewModelInputStateEvent(androidx.lifecycle.MutableLiveData ViewModelInputStateEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 falls only in 0xe2, so an availability change refreshes just the secondary button.
     */
    private boolean onChangeViewModelIsFingerprintAvailable(LiveData ViewModelIsFingerprintAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBackspaceVisible(LiveData ViewModelIsBackspaceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 shares 0xd8 with inputHint, so both are re-read for the subtitle.
     */
    private boolean onChangeViewModelFirstPin(androidx.lifecycle.MutableLiveData ViewModelFirstPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputHint(LiveData ViewModelInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 also sits in 0xe2; availability is re-read first, so an enabled change has no visible
     * effect while fingerprint is unavailable.
     */
    private boolean onChangeViewModelFingerprintEnabled(androidx.lifecycle.MutableLiveData ViewModelFingerprintEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
