/*
 * Connects the account-recovery data-entry layout to an InitialUserDataEnterViewModelWidget,
 * keeping a subtitle, hint, input text, button state and four type selectors in step with five
 * LiveData values. setVariable() or a LiveData change sets a bit in dirtyFlags and asks for a
 * rebind. executeBindings() then takes and clears the bits and refreshes only the views whose mask
 * matches. Typed text flows back through textChangedListener into the view model's input value.
 * Each click listener carries a numeric id that onItemClick() turns into a view-model call, and
 * the listeners must exist before the constructor's invalidateAll() because the first pass
 * attaches them.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.contour.auth.R;
import app.extensions.ViewBindingAdapters;
import common.ui.binding.adapters.view.widget.helpers.ScreenKeys;
import app.auth.wiring.IndexClickListener;
import app.ui.link.listener.ResourceClickListener;
import ru.obvera.authorization.presentation.viewModel.recovery.InitialUserDataEnterViewModelWidget;
import ru.obvera.authorization.presentation.viewModel.recovery.UserDataEnterViewModelWidget;
import ru.obvera.authorization_api.domain.models.recovery.FindAccountData;

/**
 * One onItemClick() serves all five IndexClickListener instances; the id each is built with in the
 * constructor picks the case.
 */
public class InitialUserDataEnterBindingImpl extends InitialUserDataEnterBinding implements IndexClickListener.IndexClickHandler {

    /**
     * Slot 0 of the mapped views, the layout root; the superclass has no field for it, so it is
     * kept here.
     */
    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Built with id 5, which onItemClick() maps to the Inn data type.
     */
    @NonNull
    public final View.OnClickListener innClickListener;
    /**
     * Built with id 3, which onItemClick() maps to the Snils data type.
     */
    @NonNull
    public final View.OnClickListener snilsClickListener;
    /**
     * Carries id 1, which onItemClick maps to onSubmitClicked; executeBindings() sets it on continueButton.
     */
    @NonNull
    public final View.OnClickListener backClickListener;
    /**
     * Built with id 4, which onItemClick() maps to the PassportRf data type.
     */
    @NonNull
    public final View.OnClickListener passportClickListener;
    /**
     * Built with id 2, which onItemClick() maps to the Phone data type.
     */
    @NonNull
    public final View.OnClickListener phoneClickListener;
    // Writes the edited text back into the view model.
    @NonNull
    public androidx.databinding.InverseBindingListener textChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes only after a full rebind has installed this listener as the field's
        // text watcher.
        @Override
        public void onChange() {
            final String str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // The field is copied to a local so the null check and the later call see the same
            // object.
            final UserDataEnterViewModelWidget viewModelLocal = viewModel;
            if (viewModelLocal != null) {
                // Setting this value fires the field-3 registration made in executeBindings(),
                // which raises bit 8 and leads to a pass that writes the same text back into
                // inputField.
                final androidx.lifecycle.MutableLiveData<String> stringInlineLiveData = viewModelLocal.getInputValue();
                // With no view model or no input LiveData, the typed text is not stored anywhere.
                if (stringInlineLiveData != null)
                    stringInlineLiveData.setValue(str);
            }
        }
    };
    /**
     * -1 until invalidateAll() sets 64. Bits are 1 label, 2 button, 4 hint, 8 input value, 16 data type, 32
     * new view model and 64 full rebind.
     */
    public long dirtyFlags = -1L;

    /**
     * No id table is passed, so only the 10 tagged views are mapped into slots 0 to 9.
     */
    public InitialUserDataEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 10, null, null));
    }

    // Receives the mapped views once, so they are looked up a single time.
    private InitialUserDataEnterBindingImpl(androidx.databinding.DataBindingComponent component, View rootView, Object[] bindings) {
        // Slot order differs from parameter order; for example, troubleText is slot 9 and innText
        // slot 8. The 5 is the observed-field count, for fields 0 to 4 in onFieldChange().
        super(component, rootView, 5, (TextInputEditText) bindings[2], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (Button) bindings[3], (TextInputLayout) bindings[1]);
        // Each mapped view's binding tag is cleared once mapBindings() has read it.
        this.inputField.setTag(null);
        this.troubleText.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.innText.setTag(null);
        this.subtitleText.setTag(null);
        this.passportText.setTag(null);
        this.phoneText.setTag(null);
        this.snilsText.setTag(null);
        this.continueButton.setTag(null);
        this.inputLayout.setTag(null);
        // Storing this binding under the dataBinding id lets the library find it again from the
        // root view.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These ids must match the cases in onItemClick(); for example, phoneText's listener
        // carries 2, which sets the Phone type.
        innClickListener = new IndexClickListener(this, 5);
        snilsClickListener = new IndexClickListener(this, 3);
        backClickListener = new IndexClickListener(this, 1);
        passportClickListener = new IndexClickListener(this, 4);
        phoneClickListener = new IndexClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Execute data bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Defaults for sections that are skipped; each value reaches a view only in the write step
        // with the same mask as its read section, so a skipped read is never written.
        boolean mViewModelGetTypeIsNotPhone = false;
        boolean mViewModelGetTypeIsNotSnils = false;
        String value = null;
        int viewModelGetLabelRes = 0;
        boolean mViewModelGetTypeIsNotPassport = false;
        boolean mViewModelGetTypeIsNotInn = false;
        Integer viewModelGetHintRes = null;
        Boolean viewModelButtonEnabled = null;
        @Nullable ResourceClickListener viewModelTroubleListener = null;
        final InitialUserDataEnterViewModelWidget widget;
        FindAccountData.FindAccountBy getFindAccountByA;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The view model is read once, after the flags, so every section below works with the same
        // object.
        widget = this.viewModel;
        // 127 is the union of all seven bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 127L) != 0L) {

            // 97 = 64 + 32 + 1: a full rebind, a new view model or a label change. For example, a
            // label-only change leaves dirtyFlags at 1, and 1 & 98, 1 & 100, 1 & 104 and 1 & 112
            // are all 0, so only this section and the subtitle step run.
            if ((dirtyFlags & 97L) != 0L) {

                    // read viewModel.labelResId
                    LiveData<Integer> liveDataLabelRes = null;

                        if (widget != null) {
                            liveDataLabelRes = widget.getLabelResId();
                        }
                        // Registering under field 0 observes this LiveData and drops the observer
                        // from any earlier one in that slot; null, when there is no view model,
                        // only removes it.
                        updateLiveDataRegistration(0, liveDataLabelRes);

                        Integer labelRes = null;
                        if (liveDataLabelRes != null) {
                            labelRes = liveDataLabelRes.getValue();
                        }
                        // A null value becomes 0, which the subtitle step treats as no label and
                        // leaves the text as it was.
                        viewModelGetLabelRes = labelRes != null ? labelRes : 0;
            }
            // 98 = 64 + 32 + 2.
            if ((dirtyFlags & 98L) != 0L) {

                    // read viewModel.isContinueEnabled
                    LiveData<Boolean> liveDataButtonEnable = null;

                        if (widget != null) {
                            // isContinueEnabled is read as a field, while the other values come
                            // from getters.
                            liveDataButtonEnable = widget.isContinueEnabled;
                        }
                        updateLiveDataRegistration(1, liveDataButtonEnable);


                        if (liveDataButtonEnable != null) {
                            viewModelButtonEnabled = liveDataButtonEnable.getValue();

                        } else {
                            viewModelButtonEnabled = null;
                        }
            }
            // 96 = 64 + 32. inputListener is a plain field, not observed, so only a full rebind
            // or a new view model rereads it.
            if ((dirtyFlags & 96L) != 0L) {

                    if (widget != null) {
                        // read viewModel.inputListener
                        viewModelTroubleListener = widget.getInputListener();
                    }
            }
            // 100 = 64 + 32 + 4.
            if ((dirtyFlags & 100L) != 0L) {

                    // read viewModel.hintRes
                    LiveData<Integer> liveDataHintRes = null;

                        if (widget != null) {
                            liveDataHintRes = widget.getHintRes();
                        }
                        updateLiveDataRegistration(2, liveDataHintRes);


                        if (liveDataHintRes != null) {
                            viewModelGetHintRes = liveDataHintRes.getValue();

                        } else {
                            viewModelGetHintRes = null;
                        }
            }
            // 104 = 64 + 32 + 8, the same mask as the setText step, so the value written to the
            // field is the one just read.
            if ((dirtyFlags & 104L) != 0L) {

                    // read viewModel.inputValue
                    LiveData<String> liveDataInputValue = null;

                        if (widget != null) {
                            liveDataInputValue = widget.getInputValue();
                        }
                        updateLiveDataRegistration(3, liveDataInputValue);


                        if (liveDataInputValue != null) {
                            value = liveDataInputValue.getValue();
                        }
            }
            // 112 = 64 + 32 + 16.
            if ((dirtyFlags & 112L) != 0L) {

                    // read viewModel.dataTypeToEnter
                    LiveData<FindAccountData.FindAccountBy> liveDataTypeToEnter = null;

                        if (widget != null) {
                            liveDataTypeToEnter = widget.getDataTypeToEnter();
                        }
                        updateLiveDataRegistration(4, liveDataTypeToEnter);


                        if (liveDataTypeToEnter != null) {
                            getFindAccountByA = liveDataTypeToEnter.getValue();
                        } else {
                            // A missing type stays null, and null differs from every constant, so
                            // all four flags below become true.
                            getFindAccountByA = null;
                        }


                        // read viewModel.dataTypeToEnter != `Phone`
                        mViewModelGetTypeIsNotPhone = (getFindAccountByA) != (FindAccountData.FindAccountBy.Phone);
                        // read viewModel.dataTypeToEnter != `Snils`
                        mViewModelGetTypeIsNotSnils = (getFindAccountByA) != (FindAccountData.FindAccountBy.Snils);
                        // read viewModel.dataTypeToEnter != `PassportRf`
                        mViewModelGetTypeIsNotPassport = (getFindAccountByA) != (FindAccountData.FindAccountBy.PassportRf);
                        // read viewModel.dataTypeToEnter != `Inn`
                        mViewModelGetTypeIsNotInn = (getFindAccountByA) != (FindAccountData.FindAccountBy.Inn);
            }
        }
        // When the value is only an echo of typing, the library's setText finds the text unchanged
        // and leaves the field alone.
        if ((dirtyFlags & 104L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, value);
        }
        // Listeners and the text watcher are attached only on a full rebind and stay in place
        // across later passes.
        if ((dirtyFlags & 64L) != 0L) {
            // The three plain callbacks are null and the inverse listener is passed last, so each
            // text change calls textChangedListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, textChangedListener);
            this.innText.setOnClickListener(innClickListener);
            this.passportText.setOnClickListener(passportClickListener);
            this.phoneText.setOnClickListener(phoneClickListener);
            this.snilsText.setOnClickListener(snilsClickListener);
            this.continueButton.setOnClickListener(backClickListener);
        }
        // The trouble text is rebuilt from a fixed string resource and the current inputListener,
        // which is null when there is no view model.
        if ((dirtyFlags & 96L) != 0L) {
            TextView textView = this.troubleText;
            String stringViewResources = textView.getResources().getString(R.string.recovery_having_trouble);
            ScreenKeys.setTroubleText(textView, stringViewResources, viewModelTroubleListener);
        }
        // setVisible() gets each flag from the read phase, so the option already chosen gets false
        // and the other three get true.
        if ((dirtyFlags & 112L) != 0L) {
            ViewBindingAdapters.setVisible(this.innText, mViewModelGetTypeIsNotInn);
            ViewBindingAdapters.setVisible(this.passportText, mViewModelGetTypeIsNotPassport);
            ViewBindingAdapters.setVisible(this.phoneText, mViewModelGetTypeIsNotPhone);
            ViewBindingAdapters.setVisible(this.snilsText, mViewModelGetTypeIsNotSnils);
        }
        if ((dirtyFlags & 97L) != 0L) {
            TextView subtitle = this.subtitleText;
            // Only a valid resource id replaces the text.
            if (viewModelGetLabelRes > 0) {
                subtitle.setText(subtitle.getResources().getString(viewModelGetLabelRes));
            }
        }
        if ((dirtyFlags & 98L) != 0L) {
            // A null state, from a missing view model or an unset LiveData, is passed to
            // setButtonEnabled() as it is.
            ScreenKeys.setButtonEnabled(this.continueButton, viewModelButtonEnabled);
        }
        if ((dirtyFlags & 100L) != 0L) {
            // The hint is passed as an Integer and may be null for the same reasons as the button
            // state.
            ScreenKeys.setHintRes(this.inputLayout, viewModelGetHintRes);
        }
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
        // Field ids follow the updateLiveDataRegistration() calls in executeBindings(): 0 label, 1 button, 2 hint, 3 input value, 4 data
        // type.
        switch (propertyId) {
            // Each case casts sender to the LiveData type registered under that id; ids outside 0
            // to 4 return false.
            case 0 :
                return onChangeViewModelLabelRes((LiveData) sender, dataSource);
            case 1 :
                return onChangeViewModelButtonEnabled((androidx.lifecycle.MutableLiveData) sender, dataSource);
            case 2 :
                return onChangeViewModelHintRes((LiveData) sender, dataSource);
            case 3 :
                return onChangeViewModelInputValue((androidx.lifecycle.MutableLiveData) sender, dataSource);
            case 4 :
                return onChangeViewModelTypeToEnter((androidx.lifecycle.MutableLiveData) sender, dataSource);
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
    private boolean onChangeViewModelLabelRes(LiveData changedObject, int changeId) {
        // Only change id 0, the one LiveData observation reports, counts; returning true lets the
        // base class schedule the pass that applies bit 1.
        if (changeId == 0) {
            synchronized(this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the button state, raising bit 2.
     */
    private boolean onChangeViewModelButtonEnabled(androidx.lifecycle.MutableLiveData changedObject, int changeId) {
        if (changeId == 0) {
            synchronized(this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the hint, raising bit 4.
     */
    private boolean onChangeViewModelHintRes(LiveData changedObject, int changeId) {
        if (changeId == 0) {
            synchronized(this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the input value, raising bit 8.
     */
    private boolean onChangeViewModelInputValue(androidx.lifecycle.MutableLiveData changedObject, int changeId) {
        if (changeId == 0) {
            synchronized(this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the data type, raising bit 16.
     */
    private boolean onChangeViewModelTypeToEnter(androidx.lifecycle.MutableLiveData changedObject, int changeId) {
        if (changeId == 0) {
            synchronized(this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Invalidate all the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 64 alone is enough, because every mask in executeBindings() includes it and every step runs.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Check to see if view still has pending flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1 before the constructor runs
        // invalidateAll().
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
        // 2 is the only variable id accepted; any other id leaves state alone and returns false.
        if (2 == variableId) {
            // A value of another type makes the cast throw; null is accepted and makes each read
            // section fall back to its default.
            viewModel = (InitialUserDataEnterViewModelWidget) variableValue;
            synchronized (this) {
                // 0x20 is bit 32, the new-view-model bit found in every read mask.
                dirtyFlags |= 0x20L;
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
     * Handle the item click operation.
     *
     * @param componentId The id corresponding to the clicked component.
     * @param visibleView The view which has been clicked.
     */
    @Override
    public final void onItemClick(int componentId, @NonNull View visibleView) {
        // Ids come from the constructor's listeners: 1 continueButton, 2 phoneText, 3 snilsText, 4
        // passportText, 5 innText.
        switch(componentId)  {
            // Case 1 has its own block, so its local widget does not clash with the one declared
            // in case 2.
            case 1: {
                InitialUserDataEnterViewModelWidget widget = viewModel;
                if (widget != null) {
                    widget.onSubmitClicked();
                }
                break;
            }
            case 2:
                // This declaration is scoped to the whole switch block, so cases 3 to 5 reuse the
                // variable and assign it before use; the UserDataEnterViewModelWidget type works
                // because viewModel is assignable to it.
                UserDataEnterViewModelWidget widget = viewModel;
                if (widget != null) {
                    widget.setDataType(FindAccountData.FindAccountBy.Phone);
                }
                break;
            case 3:
                widget = viewModel;
                if (widget != null) {
                    widget.setDataType(FindAccountData.FindAccountBy.Snils);
                }
                break;
            case 4:
                widget = viewModel;
                if (widget != null) {
                    widget.setDataType(FindAccountData.FindAccountBy.PassportRf);
                }
                break;
            case 5:
                widget = viewModel;
                if (widget != null) {
                    widget.setDataType(FindAccountData.FindAccountBy.Inn);
                }
                break;
        }
    }
}
