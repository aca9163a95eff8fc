/*
 * Moves data both ways between eleven text inputs and a CustomContourSettingsViewModel. Typing
 * reaches the model through one InputWatcher per input. A change in the model marks a bit in
 * dirtyFlags, through setVariable or onFieldChange, and asks for a rebind. executeBindings then
 * clears the bits, observes the current model's LiveData and copies their values into the inputs,
 * error areas and save button. Text-equality checks on both sides keep the two directions from
 * feeding each other without end. dirtyFlags is shared between threads and only touched under the
 * binding's lock.
 */
package ru.obvera.authorization.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.validation.field.TextEditField;
import ru.obvera.authorization.presentation.viewModel.CustomContourSettingsViewModel;
import ru.obvera.uicomponents.data.EditBottomMessage;
import ru.obvera.uicomponents.data.EditBottomMessageType;

/**
 * Binding of fragment_custom_contour_settings (views found by their binding_N tags). Each of the
 * eleven inputs follows its view-model field both ways and shows that field's validation error;
 * the save button is enabled unless the form reports errors and saves the settings.
 * Local fields: 0-10 the fields' texts, 11-21 their messages, 22 the form's noValidationErrors.
 */
public class FragmentCustomContourSettingsBinding extends ViewDataBinding {
    /** Variable id of the view model (the fragment's viewModelId). */
    public static final int VARIABLE_VIEW_MODEL = 2;
    /**
     * The layouts array, the inputs array and fieldsOf must all list the eleven fields in this
     * same order.
     */
    private static final int FIELD_COUNT = 11;
    /**
     * 22: local field ids 0-10 are the texts, 11-21 the messages, 22 noValidationErrors.
     */
    private static final int FORM_VALID = 2 * FIELD_COUNT;
    /**
     * (1 << 24) - 1 sets bits 0-23: bits 0-22 for the local fields and bit 23 for the viewModel
     * variable.
     */
    private static final long ALL_DIRTY = (1L << (FORM_VALID + 2)) - 1;

    public final CoordinatorLayout rootLayout;
    public final Toolbar toolbar;
    public final TextInputLayout tiLlEpguUrl;
    public final TextInputEditText tiEdtEpguUrl;
    public final TextInputLayout tiLlEpguLkUrl;
    public final TextInputEditText tiEdtEpguLkUrl;
    public final TextInputLayout tiLlEpguHost;
    public final TextInputEditText tiEdtEpguHost;
    public final TextInputLayout tiLlBetaPortalUrl;
    public final TextInputEditText tiEdtBetaPortalUrl;
    public final TextInputLayout tiLlEsiaUrl;
    public final TextInputEditText tiEdtEsiaUrl;
    public final TextInputLayout tiLlPaymentUrl;
    public final TextInputEditText tiEdtPaymentUrl;
    public final TextInputLayout tiLlPaymentsUrl;
    public final TextInputEditText tiEdtPaymentsUrl;
    public final TextInputLayout tiLlOplataUrl;
    public final TextInputEditText tiEdtOplataUrl;
    public final TextInputLayout tiLlOplataDetailsUrl;
    public final TextInputEditText tiEdtOplataDetailsUrl;
    public final TextInputLayout tiLlCmsStaticHost;
    public final TextInputEditText tiEdtCmsStaticHost;
    public final TextInputLayout tiLlCmsStaticSegment;
    public final TextInputEditText tiEdtCmsStaticSegment;
    /** The last input of the form, where the keyboard's Done ends the editing. */
    public final TextInputEditText customContourEditText;
    public final Button saveButton;

    public CustomContourSettingsViewModel viewModel;

    private final TextInputLayout[] layouts;
    private final TextInputEditText[] inputs;
    /**
     * Starts with every bit set, so the first pass binds everything.
     */
    private long dirtyFlags = ALL_DIRTY;

    public FragmentCustomContourSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 25 tagged views, indices 0-24, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, null));
    }

    private FragmentCustomContourSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // FORM_VALID + 1 = 23 local field slots, ids 0-22 for updateLiveDataRegistration.
        super(bindingComponent, root, FORM_VALID + 1);
        rootLayout = (CoordinatorLayout) views[0];
        toolbar = (Toolbar) views[1];
        tiLlEpguUrl = (TextInputLayout) views[2];
        tiEdtEpguUrl = (TextInputEditText) views[3];
        tiLlEpguLkUrl = (TextInputLayout) views[4];
        tiEdtEpguLkUrl = (TextInputEditText) views[5];
        tiLlEpguHost = (TextInputLayout) views[6];
        tiEdtEpguHost = (TextInputEditText) views[7];
        tiLlBetaPortalUrl = (TextInputLayout) views[8];
        tiEdtBetaPortalUrl = (TextInputEditText) views[9];
        tiLlEsiaUrl = (TextInputLayout) views[10];
        tiEdtEsiaUrl = (TextInputEditText) views[11];
        tiLlPaymentUrl = (TextInputLayout) views[12];
        tiEdtPaymentUrl = (TextInputEditText) views[13];
        tiLlPaymentsUrl = (TextInputLayout) views[14];
        tiEdtPaymentsUrl = (TextInputEditText) views[15];
        tiLlOplataUrl = (TextInputLayout) views[16];
        tiEdtOplataUrl = (TextInputEditText) views[17];
        tiLlOplataDetailsUrl = (TextInputLayout) views[18];
        tiEdtOplataDetailsUrl = (TextInputEditText) views[19];
        tiLlCmsStaticHost = (TextInputLayout) views[20];
        tiEdtCmsStaticHost = (TextInputEditText) views[21];
        tiLlCmsStaticSegment = (TextInputLayout) views[22];
        tiEdtCmsStaticSegment = (TextInputEditText) views[23];
        saveButton = (Button) views[24];
        // An alias of the last input, not a separate view.
        customContourEditText = tiEdtCmsStaticSegment;
        layouts = new TextInputLayout[]{tiLlEpguUrl, tiLlEpguLkUrl, tiLlEpguHost, tiLlBetaPortalUrl,
                tiLlEsiaUrl, tiLlPaymentUrl, tiLlPaymentsUrl, tiLlOplataUrl, tiLlOplataDetailsUrl,
                tiLlCmsStaticHost, tiLlCmsStaticSegment};
        inputs = new TextInputEditText[]{tiEdtEpguUrl, tiEdtEpguLkUrl, tiEdtEpguHost, tiEdtBetaPortalUrl,
                tiEdtEsiaUrl, tiEdtPaymentUrl, tiEdtPaymentsUrl, tiEdtOplataUrl, tiEdtOplataDetailsUrl,
                tiEdtCmsStaticHost, tiEdtCmsStaticSegment};
        // Once the views are mapped their binding tags are cleared; watcher i writes to field i.
        for (int i = 0; i < FIELD_COUNT; i++) {
            inputs[i].setTag(null);
            layouts[i].setTag(null);
            inputs[i].addTextChangedListener(new InputWatcher(i));
        }
        rootLayout.setTag(null);
        toolbar.setTag(null);
        saveButton.setTag(null);
        // A click does nothing while no view model is set.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomContourSettingsViewModel model = viewModel;
                if (model != null) {
                    model.saveSettings();
                }
            }
        });
        // Stores this binding on the root view under the library's dataBinding tag id, so it can
        // be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first binding pass.
        invalidateAll();
    }

    /** The view model's fields in the order of the inputs on the screen. */
    private static TextEditField[] fieldsOf(CustomContourSettingsViewModel model) {
        // A new array on each call, read through the getters, so index i always matches inputs[i]
        // and layouts[i] for the current model.
        return new TextEditField[]{model.getEpguUrlField(), model.getEpguLkUrlField(), model.getEpguHostField(),
                model.getBetaPortalUrlField(), model.getEsiaUrlField(), model.getPaymentUrlField(),
                model.getPaymentsUrlField(), model.getOplataUrlField(), model.getOplataDetailsUrlField(),
                model.getCmsStaticHostField(), model.getCmsStaticSegmentField()};
    }

    /** Pushes what the user types into the matching view-model field. */
    private final class InputWatcher implements TextWatcher {
        private final int index;

        InputWatcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Reads viewModel on each change, so after setVariable typing goes to the new model.
            CustomContourSettingsViewModel model = viewModel;
            if (model == null) {
                return;
            }
            MutableLiveData<String> text = fieldsOf(model)[index].getField();
            String value = editable.toString();
            // When executeBindings sets text from the model, the watcher sees the same value and
            // skips the write, so no further rebind is triggered.
            if (!TextUtils.equals(text.getValue(), value)) {
                text.setValue(value);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, meaning this binding does not take it.
        if (variableId != VARIABLE_VIEW_MODEL) {
            return false;
        }
        viewModel = (CustomContourSettingsViewModel) variable;
        synchronized (this) {
            // Bit 23 marks the view model as changed; a value of another type fails at the cast
            // above.
            dirtyFlags |= 1L << (FORM_VALID + 1);
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // localFieldId 0-22 sets its own bit; returning true tells the base class a rebind is
            // needed.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = ALL_DIRTY;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before reading, under the lock, so a change arriving during the
            // pass sets a bit again and leads to another pass instead of being lost.
            dirtyFlags = 0;
        }
        CustomContourSettingsViewModel model = viewModel;
        // With no model every registration is dropped, each input is emptied and the save button
        // is enabled.
        TextEditField[] fields = model != null ? fieldsOf(model) : null;
        for (int i = 0; i < FIELD_COUNT; i++) {
            LiveData<String> text = fields != null ? fields[i].getField() : null;
            LiveData<EditBottomMessage> message = fields != null ? fields[i].getValidation().getErrorMessage() : null;
            // Registering under the same id replaces the LiveData observed before, so moving to a
            // new model stops following the old model's fields.
            updateLiveDataRegistration(i, text);
            updateLiveDataRegistration(FIELD_COUNT + i, message);
            String value = text != null ? text.getValue() : null;
            // Only a different text is set, so the cursor stays where the user is typing.
            if (!TextUtils.equals(inputs[i].getText(), value == null ? "" : value)) {
                // A null value shows as empty text.
                inputs[i].setText(value);
            }
            showMessage(layouts[i], message != null ? message.getValue() : null);
        }
        LiveData<Boolean> noErrors = model != null ? model.getValidatorController().getNoValidationErrors() : null;
        updateLiveDataRegistration(FORM_VALID, noErrors);
        // null, from a missing model or no value yet, counts as having no errors.
        Boolean valid = noErrors != null ? noErrors.getValue() : null;
        // Only a form that reports errors blocks saving.
        saveButton.setEnabled(!Boolean.FALSE.equals(valid));
    }

    /** An error message shows under its input; anything else clears it. */
    private static void showMessage(TextInputLayout layout, EditBottomMessage message) {
        String text = message != null ? message.getText() : null;
        // Only an ERROR with non-empty text is shown; helper text or an empty error clears the
        // area.
        if (message != null && message.getType() == EditBottomMessageType.ERROR && !TextUtils.isEmpty(text)) {
            layout.setError(text);
        } else if (layout.getError() != null) {
            layout.setError(null);
            layout.setErrorEnabled(false);
        }
    }
}
