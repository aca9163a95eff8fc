/*
 * Keeps eleven text inputs, their TextInputLayout messages, a save button and a toolbar in step
 * with a CustomContourSettingsViewModel, and copies each edit back into that model. setVariable
 * stores the model and sets bit 23, each observed LiveData change reaches onFieldChange and sets
 * its own bit, and invalidateAll sets bit 24; each of these then asks for a rebind.
 * executeBindings takes and clears the bits under the instance lock, then re-reads and
 * re-registers only the values those bits cover and writes only the matching views. The text
 * watchers, the save listener and the toolbar callback are attached on bit 24 and look up
 * mViewModel each time they fire.
 */
package app.contour.databinding;

import android.util.SparseIntArray;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import app.auth.wiring.IndexClickListener;
import app.auth.wiring.PageLoader;
import app.ui.validation.field.EditField;
import app.profile.validation.state.FormViewModel;
import ru.obvera.authorization.presentation.viewModel.CustomContourSettingsViewModel;
import ru.obvera.uicomponents.data.EditBottomMessage;

/**
 * Binds the custom contour settings screen: eleven inputs, each with an edit text, a
 * TextInputLayout, a text value and a bottom-message LiveData, plus a save button and a toolbar.
 * Dirty bits map to observed values as listed at the end of the class.
 */
public class CustomContourSettingsBindingImpl extends CustomContourSettingsBinding implements PageLoader.PageSource, IndexClickListener.IndexClickHandler {

    /**
     * These are views with no binding expressions, mapped to their slots in the array from
     * mapBindings: 25 fccs_appbar, 26 fccs_ctl, 27 fccs_nsv_scroll_container, 28
     * fccs_ll_content_container. The private constructor casts exactly these slots, so the two
     * must change together.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are the generated view ids and values are array slots, so the order of the put
        // calls does not matter. The static block fills the map once per class load, and every
        // instance hands the same map to mapBindings in its public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.contour.R.id.fccs_appbar, 25);
        sViewsWithIds.put(app.contour.R.id.fccs_ctl, 26);
        sViewsWithIds.put(app.contour.R.id.fccs_nsv_scroll_container, 27);
        sViewsWithIds.put(app.contour.R.id.fccs_ll_content_container, 28);
    }

    // two-way bindings: push the edited text back into the view model
    public InverseBindingListener tiEdtBetaPortalUrlinputValue = new InverseBindingListener() {
        // Each of these anonymous listeners is created by a field initializer, which Java runs
        // after the superclass constructor returns and before the rest of this class's constructor
        // body, so all eleven exist before invalidateAll requests the first pass that attaches
        // them.
        @Override
        public void onChange() {
            // This runs when the user edits the field and reads mViewModel at that moment, so
            // after setVariable the edit goes to the current model. If the view model, its
            // betaPortalUrlInput or that input's text is null, the edit is dropped and nothing in
            // the view model changes. The listeners below follow the same pattern, each for its
            // own input.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tiEdtBetaPortalUrl);
            // Copying the field into a local keeps the null checks and the write on one model,
            // even if setVariable replaces mViewModel between them.
            CustomContourSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                EditField input = viewModel.betaPortalUrlInput;
                if (input != null) {
                    androidx.lifecycle.MutableLiveData inputText = input.text;
                    if (inputText != null) {
                        // Worked trace of the round trip: typing in the betaPortalUrl field calls
                        // this, the LiveData reports a change that sets bit 18 through
                        // onFieldChange, and the next executeBindings writes the text back with
                        // setText, which does nothing when the view already holds the same
                        // characters, so the loop stops after one echo. TextWatcher callbacks
                        // arrive on the main thread, which is where setValue may be called.
                        inputText.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * cmsStaticHostInput.text is registered as id 21, so an edit here comes back as bit 21
     * (0x200000), and its write-back gate in executeBindings is 0x1a00000.
     */
    public InverseBindingListener tiEdtCmsStaticHostinputValue = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read before the model is checked, so it is taken even when the edit is
            // then dropped for lack of a model or input.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tiEdtCmsStaticHost);
            CustomContourSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                EditField input = viewModel.cmsStaticHostInput;
                if (input != null) {
                    androidx.lifecycle.MutableLiveData inputText = input.text;
                    if (inputText != null) {
                        inputText.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * An edit in cmsStaticSegment returns as bit 6 (0x40). Of the eleven setText gates only
     * 0x1800040 contains that bit, so the other ten fields are not rewritten.
     */
    public InverseBindingListener tiEdtCmsStaticSegmentinputValue = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tiEdtCmsStaticSegment);
            CustomContourSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                EditField input = viewModel.cmsStaticSegmentInput;
                if (input != null) {
                    androidx.lifecycle.MutableLiveData inputText = input.text;
                    if (inputText != null) {
                        inputText.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * epguHostInput.text is id 10, so this listener's echo is bit 10 (0x400), which falls inside
     * both the fetch mask 0x1880400 and the write mask 0x1800400.
     */
    public InverseBindingListener tiEdtEpguHostinputValue = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tiEdtEpguHost);
            CustomContourSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                EditField input = viewModel.epguHostInput;
                if (input != null) {
                    androidx.lifecycle.MutableLiveData inputText = input.text;
                    if (inputText != null) {
                        inputText.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Text written for epguLkUrl comes back as bit 22, the highest per-field bit; its gates are
     * 0x1d00000 for the fetch and 0x1c00000 for the write.
     */
    public InverseBindingListener tiEdtEpguLkUrlinputValue = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tiEdtEpguLkUrl);
            CustomContourSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                EditField input = viewModel.epguLkUrlInput;
                if (input != null) {
                    androidx.lifecycle.MutableLiveData inputText = input.text;
                    if (inputText != null) {
                        inputText.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * epguUrlInput.text is id 11 (0x800); it belongs to the same input whose block serves as the
     * mask example inside executeBindings.
     */
    public InverseBindingListener tiEdtEpguUrlinputValue = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tiEdtEpguUrl);
            CustomContourSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                EditField input = viewModel.epguUrlInput;
                if (input != null) {
                    androidx.lifecycle.MutableLiveData inputText = input.text;
                    if (inputText != null) {
                        inputText.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * esiaUrlInput.text is registered as id 2, so an edit here returns as 0x4 and is bound again
     * under the 0x1800004 gate.
     */
    public InverseBindingListener tiEdtEsiaUrlinputValue = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tiEdtEsiaUrl);
            CustomContourSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                EditField input = viewModel.esiaUrlInput;
                if (input != null) {
                    androidx.lifecycle.MutableLiveData inputText = input.text;
                    if (inputText != null) {
                        inputText.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * Edits to oplataDetailsUrl come back as bit 5 (0x20), while that input's bottom message uses
     * bit 12; the listener itself writes only the text LiveData and never the message.
     */
    public InverseBindingListener tiEdtOplataDetailsUrlinputValue = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tiEdtOplataDetailsUrl);
            CustomContourSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                EditField input = viewModel.oplataDetailsUrlInput;
                if (input != null) {
                    androidx.lifecycle.MutableLiveData inputText = input.text;
                    if (inputText != null) {
                        inputText.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * The echo of an oplataUrl edit is bit 16 (0x10000), which opens the write gate 0x1810000 and
     * no other text gate.
     */
    public InverseBindingListener tiEdtOplataUrlinputValue = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tiEdtOplataUrl);
            CustomContourSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                EditField input = viewModel.oplataUrlInput;
                if (input != null) {
                    androidx.lifecycle.MutableLiveData inputText = input.text;
                    if (inputText != null) {
                        inputText.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * paymentUrlInput.text is id 1 (0x2). The paymentsUrl listener below uses id 3, so the two
     * inputs with similar names never share a bit.
     */
    public InverseBindingListener tiEdtPaymentUrlinputValue = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tiEdtPaymentUrl);
            CustomContourSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                EditField input = viewModel.paymentUrlInput;
                if (input != null) {
                    androidx.lifecycle.MutableLiveData inputText = input.text;
                    if (inputText != null) {
                        inputText.setValue(text);
                    }
                }
            }
        }
    };
    /**
     * The last listener feeds paymentsUrlInput.text, which is registered as id 3 (0x8) and written
     * back under 0x1800008.
     */
    public InverseBindingListener tiEdtPaymentsUrlinputValue = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tiEdtPaymentsUrl);
            CustomContourSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                EditField input = viewModel.paymentsUrlInput;
                if (input != null) {
                    androidx.lifecycle.MutableLiveData inputText = input.text;
                    if (inputText != null) {
                        inputText.setValue(text);
                    }
                }
            }
        }
    };

    /**
     * It starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to bit 24 alone.
     */
    public long mDirtyFlags = -1L;


    /**
     * Java allows no statements before super, so this public constructor runs mapBindings inside
     * the argument of this(...). The private constructor then receives the finished array and can
     * pass views from it straight to super.
     */
    public CustomContourSettingsBindingImpl(androidx.databinding.DataBindingComponent bindings, android.view.View root) {
        // 29 is the array size, covering slots 0 to 28. Slots 25 to 28 come from sViewsWithIds,
        // and the lower ones are located by mapBindings from the layout. The null means no
        // included layouts are mapped.
        this(bindings, root, mapBindings(bindings, root, 29, null, sViewsWithIds));
    }

    /**
     * Slot 0 holds the CoordinatorLayout, slot 1 the toolbar and slot 24 the save button. Each
     * input takes a pair of slots: its TextInputLayout sits at an even slot from 2 to 22 and its
     * edit text at the next odd one, for example layout 8 with edit text 9, or layout 22 with edit
     * text 23.
     */
    private CustomContourSettingsBindingImpl(androidx.databinding.DataBindingComponent bindings, android.view.View root, Object[] bindingComponents) {
        // 23 is the number of local observable ids, 0 to 22, that this binding may register. It
        // must agree with the ids passed to updateLiveDataRegistration in executeBindings and with
        // the cases in onFieldChange. Each cast picks a slot from the mapped array, so the indices
        // here must match the slots the layout and sViewsWithIds assign.
        super(bindings, root, 23
                , (com.google.android.material.appbar.AppBarLayout) bindingComponents[25]
                , (android.widget.Button) bindingComponents[24]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindingComponents[0]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindingComponents[26]
                , (android.widget.LinearLayout) bindingComponents[28]
                , (androidx.core.widget.NestedScrollView) bindingComponents[27]
                , (com.google.android.material.textfield.TextInputEditText) bindingComponents[9]
                , (com.google.android.material.textfield.TextInputEditText) bindingComponents[21]
                , (com.google.android.material.textfield.TextInputEditText) bindingComponents[23]
                , (com.google.android.material.textfield.TextInputEditText) bindingComponents[7]
                , (com.google.android.material.textfield.TextInputEditText) bindingComponents[5]
                , (com.google.android.material.textfield.TextInputEditText) bindingComponents[3]
                , (com.google.android.material.textfield.TextInputEditText) bindingComponents[11]
                , (com.google.android.material.textfield.TextInputEditText) bindingComponents[19]
                , (com.google.android.material.textfield.TextInputEditText) bindingComponents[17]
                , (com.google.android.material.textfield.TextInputEditText) bindingComponents[13]
                , (com.google.android.material.textfield.TextInputEditText) bindingComponents[15]
                , (com.google.android.material.textfield.TextInputLayout) bindingComponents[8]
                , (com.google.android.material.textfield.TextInputLayout) bindingComponents[20]
                , (com.google.android.material.textfield.TextInputLayout) bindingComponents[22]
                , (com.google.android.material.textfield.TextInputLayout) bindingComponents[6]
                , (com.google.android.material.textfield.TextInputLayout) bindingComponents[4]
                , (com.google.android.material.textfield.TextInputLayout) bindingComponents[2]
                , (com.google.android.material.textfield.TextInputLayout) bindingComponents[10]
                , (com.google.android.material.textfield.TextInputLayout) bindingComponents[18]
                , (com.google.android.material.textfield.TextInputLayout) bindingComponents[16]
                , (com.google.android.material.textfield.TextInputLayout) bindingComponents[12]
                , (com.google.android.material.textfield.TextInputLayout) bindingComponents[14]
                , (androidx.appcompat.widget.Toolbar) bindingComponents[1]
        );
        // The layout tags served only to let mapBindings locate these views, so they are cleared
        // once mapping is done.
        this.saveButton.setTag(null);
        this.rootLayout.setTag(null);
        this.tiEdtBetaPortalUrl.setTag(null);
        this.tiEdtCmsStaticHost.setTag(null);
        this.tiEdtCmsStaticSegment.setTag(null);
        this.tiEdtEpguHost.setTag(null);
        this.tiEdtEpguLkUrl.setTag(null);
        this.tiEdtEpguUrl.setTag(null);
        this.tiEdtEsiaUrl.setTag(null);
        this.tiEdtOplataDetailsUrl.setTag(null);
        this.tiEdtOplataUrl.setTag(null);
        this.tiEdtPaymentUrl.setTag(null);
        this.tiEdtPaymentsUrl.setTag(null);
        this.tiLlBetaPortalUrl.setTag(null);
        this.tiLlCmsStaticHost.setTag(null);
        this.tiLlCmsStaticSegment.setTag(null);
        this.tiLlEpguHost.setTag(null);
        this.tiLlEpguLkUrl.setTag(null);
        this.tiLlEpguUrl.setTag(null);
        this.tiLlEsiaUrl.setTag(null);
        this.tiLlOplataDetailsUrl.setTag(null);
        this.tiLlOplataUrl.setTag(null);
        this.tiLlPaymentUrl.setTag(null);
        this.tiLlPaymentsUrl.setTag(null);
        // The toolbar is the last view cleared. The four views from sViewsWithIds are not in this
        // list; they are located by id rather than by tag.
        this.toolbar.setTag(null);
        // This lets the binding be found again from its root view, for example through
        // DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback264 = new PageLoader(this, 1);
        // mCallback308 is the save button's click listener and mCallback264 is handed to the
        // toolbar. Both fields are final, so these are their only assignments and the same objects
        // serve every later pass.
        mCallback308 = new IndexClickListener(this, 2);
        // This comes last so the first executeBindings finds every field and both callbacks
        // assigned.
        invalidateAll();
    }

    /**
     * This reads under the same lock that every flag write uses, so a bit set on another thread is
     * seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, including bit 24 alone after invalidateAll, so this answers
            // true from construction until the first executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // False means the last executeBindings has consumed every bit and no LiveData change,
        // setVariable or invalidateAll has arrived since.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so bits already pending are dropped. Nothing is lost,
            // because every mask tested in executeBindings includes 0x1000000 (bit 24): this
            // single bit re-reads and re-registers every observed value. It is also the only bit
            // that attaches the save, toolbar and text-change listeners.
            mDirtyFlags = 0x1000000L;
        }
        // requestRebind schedules a pass instead of running one here, so a flag change that
        // arrives before that pass is merged into it rather than costing a second pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This starts true and is cleared only for an unknown id, so the return value tells
        // whether this layout declares the variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // The cast is not checked beforehand, so an object of another type throws
            // ClassCastException here, before any flag is set. Null is accepted, and on the next
            // pass every bound field then reads null.
            this.mViewModel = (ru.obvera.authorization.presentation.viewModel.CustomContourSettingsViewModel) variable;
            // The field is written before this lock is released, so a pass that later takes the
            // lock and finds bit 23 also sees the new model.
            synchronized (this) {
                // Bit 23 (0x800000) is in every per-field mask in executeBindings. A new view
                // model therefore re-reads all 23 observed values and moves each LiveData
                // registration onto the new model's objects. It is not bit 24, so listeners are
                // not attached again; they look up mViewModel when they fire.
                mDirtyFlags |= 0x800000L;
            }
            // Callbacks added to this binding with addOnPropertyChangedCallback hear of the change
            // under the same id 2.
            notifyPropertyChanged(2);
            // Until the scheduled pass runs, the views still show the old model's values, while
            // the listeners and callbacks already act on the new model.
            requestRebind();
        } else {
            // Any other id is not a variable of this layout. Returning false tells the caller it
            // was not applied, and no rebind is requested.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration. Id n
        // always sets bit 1<<n; for example, 17 (noValidationErrors) sets 0x20000 and 22 sets
        // 0x400000. Observing one more value needs a new id below the 23 given to super, a case
        // here, a handler with its own bit, and that bit added to the masks in executeBindings.
        switch (localFieldId) {
            // Text ids are cast to MutableLiveData, matching the listeners' use of input.text,
            // while message ids and id 17 are cast to LiveData. The cast must match what
            // executeBindings registered under the same id, or a ClassCastException is thrown
            // here.
            case 0: {
                return onChangeViewModelBetaPortalInputLayoutEditBottomMessageValue((androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelPaymentUrlInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeViewModelEsiaUrlInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 3: {
                return onChangeViewModelPaymentsUrlInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 4: {
                return onChangeViewModelCmsStaticSegmentInputLayoutEditBottomMessageValue((androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelOplataDetailsUrlInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 6: {
                return onChangeViewModelCmsStaticSegmentInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 7: {
                return onChangeViewModelEpguUrlInputLayoutEditBottomMessageValue((androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelPaymentUrlInputLayoutEditBottomMessageValue((androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage>) object, fieldId);
            }
            case 9: {
                return onChangeViewModelOplataUrlInputLayoutEditBottomMessageValue((androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage>) object, fieldId);
            }
            case 10: {
                return onChangeViewModelEpguHostInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 11: {
                return onChangeViewModelEpguUrlInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 12: {
                return onChangeViewModelOplataDetailsUrlInputLayoutEditBottomMessageValue((androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage>) object, fieldId);
            }
            case 13: {
                return onChangeViewModelCmsStaticHostInputLayoutEditBottomMessageValue((androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage>) object, fieldId);
            }
            case 14: {
                return onChangeViewModelEsiaUrlInputLayoutEditBottomMessageValue((androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage>) object, fieldId);
            }
            case 15: {
                return onChangeViewModelPaymentsUrlInputLayoutEditBottomMessageValue((androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage>) object, fieldId);
            }
            case 16: {
                return onChangeViewModelOplataUrlInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            // A change in noValidationErrors sets 0x20000. Apart from the outer 0x1ffffff, the
            // only mask in executeBindings that contains it is 0x1820000, so the form block and
            // the save button call run while all eleven inputs are skipped.
            case 17: {
                return onChangeViewModelNoValidationErrors((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            // Id 18 sets 0x40000, which passes the betaPortalUrl fetch mask 0x1840001 and its text
            // gate 0x1840000 but not its message gate 0x1800001.
            case 18: {
                return onChangeViewModelBetaPortalUrlInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 19: {
                return onChangeViewModelEpguHostInputLayoutEditBottomMessageValue((androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage>) object, fieldId);
            }
            case 20: {
                return onChangeViewModelEpguLkUrlInputLayoutEditBottomMessageValue((androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage>) object, fieldId);
            }
            case 21: {
                return onChangeViewModelCmsStaticHostInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 22: {
                return onChangeViewModelEpguLkUrlInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
        }
        // Ids outside 0 to 22 are never registered by this binding, so false means nothing to
        // rebind.
        return false;
    }

    private boolean
    onChangeViewModelBetaPortalInputLayoutEditBottomMessageValue(
            androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage> ViewModelBetaPortalInputLayoutEditBottomMessageValue, int fieldId) {
        // Only fieldId 0 marks the value dirty; LiveData changes are reported with fieldId 0, and
        // any other id returns false without a rebind. Returning true lets the caller schedule
        // executeBindings. Every handler below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps the bits that other changes have set since the last pass;
                // executeBindings takes and zeroes all of them together under the same lock.
                mDirtyFlags |= 0x1L;
            }
            // True tells the superclass that the binding is now dirty, which leads to a rebind
            // request.
            return true;
        }
        // Any other fieldId leaves the flags as they are.
        return false;
    }

    private boolean
    onChangeViewModelPaymentUrlInput(
            androidx.lifecycle.MutableLiveData ViewModelPaymentUrlInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 is read by the paymentUrl fetch mask 0x1800102 and by its text gate
                // 0x1800002.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelEsiaUrlInput(
            androidx.lifecycle.MutableLiveData ViewModelEsiaUrlInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 lands in the esiaUrl masks 0x1804004 (fetch) and 0x1800004 (text read and
                // write).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelPaymentsUrlInput(
            androidx.lifecycle.MutableLiveData ViewModelPaymentsUrlInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelCmsStaticSegmentInputLayoutEditBottomMessageValue(
            androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage> ViewModelCmsStaticSegmentInputLayoutEditBottomMessageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelOplataDetailsUrlInput(
            androidx.lifecycle.MutableLiveData ViewModelOplataDetailsUrlInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 5 belongs to the oplataDetailsUrl text, which is gated by 0x1800020 on both
                // read and write.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelCmsStaticSegmentInput(
            androidx.lifecycle.MutableLiveData ViewModelCmsStaticSegmentInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelEpguUrlInputLayoutEditBottomMessageValue(
            androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage> ViewModelEpguUrlInputLayoutEditBottomMessageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelPaymentUrlInputLayoutEditBottomMessageValue(
            androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage> ViewModelPaymentUrlInputLayoutEditBottomMessageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelOplataUrlInputLayoutEditBottomMessageValue(
            androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage> ViewModelOplataUrlInputLayoutEditBottomMessageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 9 is the oplataUrl message. With only this bit set, the oplataUrl block runs
                // its message read and the TextInputLayout call, and skips its text read, because
                // 0x200 & 0x1810000 is zero.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelEpguHostInput(
            androidx.lifecycle.MutableLiveData ViewModelEpguHostInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelEpguUrlInput(
            androidx.lifecycle.MutableLiveData ViewModelEpguUrlInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelOplataDetailsUrlInputLayoutEditBottomMessageValue(
            androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage> ViewModelOplataDetailsUrlInputLayoutEditBottomMessageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 12 pairs with bit 5 in the oplataDetailsUrl fetch mask 0x1801020.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelCmsStaticHostInputLayoutEditBottomMessageValue(
            androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage> ViewModelCmsStaticHostInputLayoutEditBottomMessageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelEsiaUrlInputLayoutEditBottomMessageValue(
            androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage> ViewModelEsiaUrlInputLayoutEditBottomMessageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelPaymentsUrlInputLayoutEditBottomMessageValue(
            androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage> ViewModelPaymentsUrlInputLayoutEditBottomMessageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelOplataUrlInput(
            androidx.lifecycle.MutableLiveData ViewModelOplataUrlInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelNoValidationErrors(
            androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoValidationErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 17 is the only bit for the form's noValidationErrors. It has no partner bit,
                // because no form text is bound here.
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelBetaPortalUrlInput(
            androidx.lifecycle.MutableLiveData ViewModelBetaPortalUrlInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelEpguHostInputLayoutEditBottomMessageValue(
            androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage> ViewModelEpguHostInputLayoutEditBottomMessageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 19 is the epguHost message; it is read under 0x1880000 and written to
                // tiLlEpguHost under the same mask.
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelEpguLkUrlInputLayoutEditBottomMessageValue(
            androidx.lifecycle.LiveData<ru.obvera.uicomponents.data.EditBottomMessage> ViewModelEpguLkUrlInputLayoutEditBottomMessageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelCmsStaticHostInput(
            androidx.lifecycle.MutableLiveData ViewModelCmsStaticHostInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    private boolean
    onChangeViewModelEpguLkUrlInput(
            androidx.lifecycle.MutableLiveData ViewModelEpguLkUrlInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 22 is the highest per-field bit. Bits 23 and 24 are set only by setVariable
                // and invalidateAll, never by a LiveData change.
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes every value whose bit is dirty into the views, re-registering the observed LiveData
     * on the way.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, and binding then runs outside it. A
        // change reported while binding is in progress sets its bit after this snapshot, so it is
        // applied on the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, outside the lock, so the whole pass binds against one model. If
        // setVariable swaps it during the pass, bit 23 is set again and a later pass binds every
        // value to the new model.
        CustomContourSettingsViewModel viewModel = mViewModel;
        // Every value starts null, and a skipped read leaves it null. That null never reaches a
        // view, because each view call below uses exactly the gate of the inner read that fills
        // its value.
        String betaPortalUrlText = null;
        EditBottomMessage betaPortalUrlMessage = null;
        String cmsStaticHostText = null;
        EditBottomMessage cmsStaticHostMessage = null;
        String cmsStaticSegmentText = null;
        EditBottomMessage cmsStaticSegmentMessage = null;
        String epguHostText = null;
        EditBottomMessage epguHostMessage = null;
        String epguLkUrlText = null;
        EditBottomMessage epguLkUrlMessage = null;
        String epguUrlText = null;
        EditBottomMessage epguUrlMessage = null;
        String esiaUrlText = null;
        EditBottomMessage esiaUrlMessage = null;
        String oplataDetailsUrlText = null;
        EditBottomMessage oplataDetailsUrlMessage = null;
        String oplataUrlText = null;
        EditBottomMessage oplataUrlMessage = null;
        String paymentUrlText = null;
        EditBottomMessage paymentUrlMessage = null;
        String paymentsUrlText = null;
        EditBottomMessage paymentsUrlMessage = null;
        Boolean noValidationErrors = null;

        // 0x1ffffff covers bits 0 to 24, which are all the flags listed at the end of the class.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
            // Mask example: 0x1800880 = 0x80 (bit 7, epguUrl message) | 0x800 (bit 11, epguUrl
            // text) | 0x800000 (bit 23, view model) | 0x1000000 (bit 24, invalidateAll). The input
            // is fetched when either of its values may have changed, and the inner masks then
            // narrow the work to the one that did. Every field block below has the same shape with
            // its own two bits.
            if ((dirtyFlags & 0x1800880L) != 0) {
                EditField epguUrlInput = null;
                if (viewModel != null) {
                    // A null view model leaves the input null, and both registrations below are
                    // then called with a null LiveData.
                    epguUrlInput = viewModel.epguUrlInput;
                }
                if ((dirtyFlags & 0x1800080L) != 0) {
                    LiveData epguUrlMessageData = null;
                    if (epguUrlInput != null) {
                        // validation gets no null check of its own, so every non-null input is
                        // expected to carry a non-null validation.
                        epguUrlMessageData = epguUrlInput.validation.bottomMessage;
                    }
                    // This is called even when the LiveData is null. A null drops whatever id 7
                    // observed before, so a replaced view model's LiveData stops marking this
                    // binding dirty. Registration comes before getValue, so the observed object
                    // and the bound value belong to the same input.
                    updateLiveDataRegistration(7, epguUrlMessageData);
                    if (epguUrlMessageData != null) {
                        // The value can be null when the LiveData holds nothing yet; that null is
                        // passed on to the layout call further down.
                        epguUrlMessage = (EditBottomMessage) epguUrlMessageData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1800800L) != 0) {
                    LiveData epguUrlTextData = null;
                    if (epguUrlInput != null) {
                        epguUrlTextData = epguUrlInput.text;
                    }
                    updateLiveDataRegistration(11, epguUrlTextData);
                    if (epguUrlTextData != null) {
                        // The cast to String requires the text LiveData to hold a String or null.
                        epguUrlText = (String) epguUrlTextData.getValue();
                    }
                }
            }
            // 0x1840001 = bit 0 (message) | bit 18 (text) | 0x1800000 (bits 23 and 24).
            if ((dirtyFlags & 0x1840001L) != 0) {
                EditField betaPortalUrlInput = null;
                if (viewModel != null) {
                    betaPortalUrlInput = viewModel.betaPortalUrlInput;
                }
                if ((dirtyFlags & 0x1800001L) != 0) {
                    LiveData betaPortalUrlMessageData = null;
                    if (betaPortalUrlInput != null) {
                        betaPortalUrlMessageData = betaPortalUrlInput.validation.bottomMessage;
                    }
                    // Registration observes through the lifecycle owner that the binding's caller
                    // sets. Without one, the LiveData is remembered for this id but not observed,
                    // so model changes do not reach onFieldChange.
                    updateLiveDataRegistration(0, betaPortalUrlMessageData);
                    if (betaPortalUrlMessageData != null) {
                        betaPortalUrlMessage = (EditBottomMessage) betaPortalUrlMessageData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1840000L) != 0) {
                    LiveData betaPortalUrlTextData = null;
                    if (betaPortalUrlInput != null) {
                        betaPortalUrlTextData = betaPortalUrlInput.text;
                    }
                    updateLiveDataRegistration(18, betaPortalUrlTextData);
                    if (betaPortalUrlTextData != null) {
                        betaPortalUrlText = (String) betaPortalUrlTextData.getValue();
                    }
                }
            }
            // 0x1800050 combines message bit 4 (0x10) and text bit 6 (0x40).
            if ((dirtyFlags & 0x1800050L) != 0) {
                EditField cmsStaticSegmentInput = null;
                if (viewModel != null) {
                    cmsStaticSegmentInput = viewModel.cmsStaticSegmentInput;
                }
                if ((dirtyFlags & 0x1800010L) != 0) {
                    LiveData cmsStaticSegmentMessageData = null;
                    if (cmsStaticSegmentInput != null) {
                        cmsStaticSegmentMessageData = cmsStaticSegmentInput.validation.bottomMessage;
                    }
                    updateLiveDataRegistration(4, cmsStaticSegmentMessageData);
                    if (cmsStaticSegmentMessageData != null) {
                        cmsStaticSegmentMessage = (EditBottomMessage) cmsStaticSegmentMessageData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1800040L) != 0) {
                    LiveData cmsStaticSegmentTextData = null;
                    if (cmsStaticSegmentInput != null) {
                        cmsStaticSegmentTextData = cmsStaticSegmentInput.text;
                    }
                    updateLiveDataRegistration(6, cmsStaticSegmentTextData);
                    if (cmsStaticSegmentTextData != null) {
                        cmsStaticSegmentText = (String) cmsStaticSegmentTextData.getValue();
                    }
                }
            }
            // Here the text is bit 3 (0x8) and the message bit 15 (0x8000), read in
            // text-then-message order. The order of the two reads does not matter, since each has
            // its own id and its own local.
            if ((dirtyFlags & 0x1808008L) != 0) {
                EditField paymentsUrlInput = null;
                if (viewModel != null) {
                    paymentsUrlInput = viewModel.paymentsUrlInput;
                }
                if ((dirtyFlags & 0x1800008L) != 0) {
                    LiveData paymentsUrlTextData = null;
                    if (paymentsUrlInput != null) {
                        paymentsUrlTextData = paymentsUrlInput.text;
                    }
                    updateLiveDataRegistration(3, paymentsUrlTextData);
                    if (paymentsUrlTextData != null) {
                        paymentsUrlText = (String) paymentsUrlTextData.getValue();
                    }
                }
                // Payments message bit 15 (0x8000) alone skips the text read above, since 0x8000 &
                // 0x1800008 is zero.
                if ((dirtyFlags & 0x1808000L) != 0) {
                    LiveData paymentsUrlMessageData = null;
                    if (paymentsUrlInput != null) {
                        paymentsUrlMessageData = paymentsUrlInput.validation.bottomMessage;
                    }
                    updateLiveDataRegistration(15, paymentsUrlMessageData);
                    if (paymentsUrlMessageData != null) {
                        paymentsUrlMessage = (EditBottomMessage) paymentsUrlMessageData.getValue();
                    }
                }
            }
            // 0x1810200 = message bit 9 (0x200) | text bit 16 (0x10000) | bits 23 and 24.
            if ((dirtyFlags & 0x1810200L) != 0) {
                EditField oplataUrlInput = null;
                if (viewModel != null) {
                    oplataUrlInput = viewModel.oplataUrlInput;
                }
                if ((dirtyFlags & 0x1800200L) != 0) {
                    LiveData oplataUrlMessageData = null;
                    if (oplataUrlInput != null) {
                        oplataUrlMessageData = oplataUrlInput.validation.bottomMessage;
                    }
                    updateLiveDataRegistration(9, oplataUrlMessageData);
                    if (oplataUrlMessageData != null) {
                        oplataUrlMessage = (EditBottomMessage) oplataUrlMessageData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1810000L) != 0) {
                    LiveData oplataUrlTextData = null;
                    if (oplataUrlInput != null) {
                        oplataUrlTextData = oplataUrlInput.text;
                    }
                    updateLiveDataRegistration(16, oplataUrlTextData);
                    if (oplataUrlTextData != null) {
                        oplataUrlText = (String) oplataUrlTextData.getValue();
                    }
                }
            }
            // Here the text bit is 21, giving 0x1000000 | 0x800000 | 0x200000 | 0x2000 =
            // 0x1a02000.
            if ((dirtyFlags & 0x1a02000L) != 0) {
                EditField cmsStaticHostInput = null;
                if (viewModel != null) {
                    cmsStaticHostInput = viewModel.cmsStaticHostInput;
                }
                if ((dirtyFlags & 0x1802000L) != 0) {
                    LiveData cmsStaticHostMessageData = null;
                    if (cmsStaticHostInput != null) {
                        cmsStaticHostMessageData = cmsStaticHostInput.validation.bottomMessage;
                    }
                    updateLiveDataRegistration(13, cmsStaticHostMessageData);
                    if (cmsStaticHostMessageData != null) {
                        cmsStaticHostMessage = (EditBottomMessage) cmsStaticHostMessageData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a00000L) != 0) {
                    LiveData cmsStaticHostTextData = null;
                    if (cmsStaticHostInput != null) {
                        cmsStaticHostTextData = cmsStaticHostInput.text;
                    }
                    updateLiveDataRegistration(21, cmsStaticHostTextData);
                    if (cmsStaticHostTextData != null) {
                        cmsStaticHostText = (String) cmsStaticHostTextData.getValue();
                    }
                }
            }
            // Text bit 5 (0x20) and message bit 12 (0x1000) give 0x1801020.
            if ((dirtyFlags & 0x1801020L) != 0) {
                EditField oplataDetailsUrlInput = null;
                if (viewModel != null) {
                    oplataDetailsUrlInput = viewModel.oplataDetailsUrlInput;
                }
                if ((dirtyFlags & 0x1800020L) != 0) {
                    LiveData oplataDetailsUrlTextData = null;
                    if (oplataDetailsUrlInput != null) {
                        oplataDetailsUrlTextData = oplataDetailsUrlInput.text;
                    }
                    updateLiveDataRegistration(5, oplataDetailsUrlTextData);
                    if (oplataDetailsUrlTextData != null) {
                        oplataDetailsUrlText = (String) oplataDetailsUrlTextData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1801000L) != 0) {
                    LiveData oplataDetailsUrlMessageData = null;
                    if (oplataDetailsUrlInput != null) {
                        oplataDetailsUrlMessageData = oplataDetailsUrlInput.validation.bottomMessage;
                    }
                    updateLiveDataRegistration(12, oplataDetailsUrlMessageData);
                    if (oplataDetailsUrlMessageData != null) {
                        oplataDetailsUrlMessage = (EditBottomMessage) oplataDetailsUrlMessageData.getValue();
                    }
                }
            }
            // Either the form or its noValidationErrors may be null; noValidationErrors then stays
            // null for the save button call.
            if ((dirtyFlags & 0x1820000L) != 0) {
                // Only bit 17, 23 or 24 enters here, so a text or message change in any input
                // never re-reads the form.
                FormViewModel viewModelForm = null;
                if (viewModel != null) {
                    viewModelForm = viewModel.form;
                }
                LiveData<Boolean> noValidationErrorsData = null;
                if (viewModelForm != null) {
                    noValidationErrorsData = viewModelForm.noValidationErrors;
                }
                updateLiveDataRegistration(17, noValidationErrorsData);
                if (noValidationErrorsData != null) {
                    // No cast is needed, because the LiveData is typed Boolean; getValue can still
                    // return null before any value is set.
                    noValidationErrors = noValidationErrorsData.getValue();
                }
            }
            // 0x1804004 combines text bit 2 (0x4) and message bit 14 (0x4000).
            if ((dirtyFlags & 0x1804004L) != 0) {
                EditField esiaUrlInput = null;
                if (viewModel != null) {
                    esiaUrlInput = viewModel.esiaUrlInput;
                }
                if ((dirtyFlags & 0x1800004L) != 0) {
                    LiveData esiaUrlTextData = null;
                    if (esiaUrlInput != null) {
                        esiaUrlTextData = esiaUrlInput.text;
                    }
                    updateLiveDataRegistration(2, esiaUrlTextData);
                    if (esiaUrlTextData != null) {
                        esiaUrlText = (String) esiaUrlTextData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1804000L) != 0) {
                    LiveData esiaUrlMessageData = null;
                    if (esiaUrlInput != null) {
                        esiaUrlMessageData = esiaUrlInput.validation.bottomMessage;
                    }
                    updateLiveDataRegistration(14, esiaUrlMessageData);
                    if (esiaUrlMessageData != null) {
                        esiaUrlMessage = (EditBottomMessage) esiaUrlMessageData.getValue();
                    }
                }
            }
            // The message is bit 20 and the text is bit 22: 0x1800000 | 0x400000 | 0x100000 =
            // 0x1d00000.
            if ((dirtyFlags & 0x1d00000L) != 0) {
                EditField epguLkUrlInput = null;
                if (viewModel != null) {
                    epguLkUrlInput = viewModel.epguLkUrlInput;
                }
                if ((dirtyFlags & 0x1900000L) != 0) {
                    LiveData epguLkUrlMessageData = null;
                    if (epguLkUrlInput != null) {
                        epguLkUrlMessageData = epguLkUrlInput.validation.bottomMessage;
                    }
                    updateLiveDataRegistration(20, epguLkUrlMessageData);
                    if (epguLkUrlMessageData != null) {
                        epguLkUrlMessage = (EditBottomMessage) epguLkUrlMessageData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1c00000L) != 0) {
                    LiveData epguLkUrlTextData = null;
                    if (epguLkUrlInput != null) {
                        epguLkUrlTextData = epguLkUrlInput.text;
                    }
                    updateLiveDataRegistration(22, epguLkUrlTextData);
                    if (epguLkUrlTextData != null) {
                        epguLkUrlText = (String) epguLkUrlTextData.getValue();
                    }
                }
            }
            // 0x1880400 combines text bit 10 (0x400) and message bit 19 (0x80000).
            if ((dirtyFlags & 0x1880400L) != 0) {
                EditField epguHostInput = null;
                if (viewModel != null) {
                    epguHostInput = viewModel.epguHostInput;
                }
                if ((dirtyFlags & 0x1800400L) != 0) {
                    LiveData epguHostTextData = null;
                    if (epguHostInput != null) {
                        epguHostTextData = epguHostInput.text;
                    }
                    updateLiveDataRegistration(10, epguHostTextData);
                    if (epguHostTextData != null) {
                        epguHostText = (String) epguHostTextData.getValue();
                    }
                }
                // With only bit 19 set, 0x80000 & 0x1800400 is zero, so the epguHost text read
                // above is skipped and only this message read runs.
                if ((dirtyFlags & 0x1880000L) != 0) {
                    LiveData epguHostMessageData = null;
                    if (epguHostInput != null) {
                        epguHostMessageData = epguHostInput.validation.bottomMessage;
                    }
                    updateLiveDataRegistration(19, epguHostMessageData);
                    if (epguHostMessageData != null) {
                        epguHostMessage = (EditBottomMessage) epguHostMessageData.getValue();
                    }
                }
            }
            // 0x1800102 combines text bit 1 (0x2) and message bit 8 (0x100). This is the last
            // block, but the order of the blocks has no effect, since each one writes only its own
            // locals.
            if ((dirtyFlags & 0x1800102L) != 0) {
                EditField paymentUrlInput = null;
                if (viewModel != null) {
                    paymentUrlInput = viewModel.paymentUrlInput;
                }
                if ((dirtyFlags & 0x1800002L) != 0) {
                    LiveData paymentUrlTextData = null;
                    if (paymentUrlInput != null) {
                        paymentUrlTextData = paymentUrlInput.text;
                    }
                    updateLiveDataRegistration(1, paymentUrlTextData);
                    if (paymentUrlTextData != null) {
                        paymentUrlText = (String) paymentUrlTextData.getValue();
                    }
                }
                if ((dirtyFlags & 0x1800100L) != 0) {
                    LiveData paymentUrlMessageData = null;
                    if (paymentUrlInput != null) {
                        paymentUrlMessageData = paymentUrlInput.validation.bottomMessage;
                    }
                    updateLiveDataRegistration(8, paymentUrlMessageData);
                    if (paymentUrlMessageData != null) {
                        paymentUrlMessage = (EditBottomMessage) paymentUrlMessageData.getValue();
                    }
                }
            }
        }
        // This is gated by bit 17, 23 or 24. The value passed can be null when the form, its
        // LiveData or the LiveData's value is missing.
        if ((dirtyFlags & 0x1820000L) != 0) {
            // The gate equals the form block's mask, so the value passed here was read in this
            // same pass. With none of bits 17, 23 and 24 set, the save button call is skipped.
            c.a.a.a.y0.m.o1.c_2.k(this.saveButton, noValidationErrors);
        }
        // This runs only on bit 24, that is, after invalidateAll. Listeners are attached once and
        // stay attached across view model changes, which works because each one reads mViewModel
        // when called. The text-change listener is the last argument to h0.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // setOnClickListener replaces any earlier listener, so a repeated invalidateAll
            // attaches the same listener again instead of adding a second one.
            this.saveButton.setOnClickListener(mCallback308);
            // The three nulls supply no before, on or after text callbacks, so each watcher only
            // calls its field's inverse listener. setTextWatcher removes the watcher it added
            // earlier to the same view before adding the new one, so repeated passes on bit 24 do
            // not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tiEdtBetaPortalUrl, null, null, null, tiEdtBetaPortalUrlinputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tiEdtCmsStaticHost, null, null, null, tiEdtCmsStaticHostinputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tiEdtCmsStaticSegment, null, null, null, tiEdtCmsStaticSegmentinputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tiEdtEpguHost, null, null, null, tiEdtEpguHostinputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tiEdtEpguLkUrl, null, null, null, tiEdtEpguLkUrlinputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tiEdtEpguUrl, null, null, null, tiEdtEpguUrlinputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tiEdtEsiaUrl, null, null, null, tiEdtEsiaUrlinputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tiEdtOplataDetailsUrl, null, null, null, tiEdtOplataDetailsUrlinputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tiEdtOplataUrl, null, null, null, tiEdtOplataUrlinputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tiEdtPaymentUrl, null, null, null, tiEdtPaymentUrlinputValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tiEdtPaymentsUrl, null, null, null, tiEdtPaymentsUrlinputValue);
            // The toolbar receives mCallback264, whose target _internalCallbackLoadPage sends the
            // current model's router back.
            c.a.a.a.y0.m.o1.c_2.p(this.toolbar, mCallback264);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            // Each text field below is written only when its own text bit, bit 23 or bit 24 is
            // set, so a change in one input does not rewrite the other ten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiEdtBetaPortalUrl, betaPortalUrlText);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            // setText compares the new value with the text already shown and returns without
            // writing when they match, which keeps the cursor in place when a user's own edit is
            // echoed back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiEdtCmsStaticHost, cmsStaticHostText);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiEdtCmsStaticSegment, cmsStaticSegmentText);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiEdtEpguHost, epguHostText);
        }
        // Worked case: if only bit 22 is set, because an epguLkUrl edit was echoed back, then
        // 0x400000 & 0x1c00000 is nonzero and this write runs, while 0x400000 & 0x1900000 is zero
        // and that field's message call below is skipped.
        if ((dirtyFlags & 0x1c00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiEdtEpguLkUrl, epguLkUrlText);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            // Bit 11 alone passes 0x1800800 here, while the epguUrl message gate 0x1800080 below
            // stays closed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiEdtEpguUrl, epguUrlText);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiEdtEsiaUrl, esiaUrlText);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiEdtOplataDetailsUrl, oplataDetailsUrlText);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiEdtOplataUrl, oplataUrlText);
        }
        // paymentUrl text uses bit 1 and paymentsUrl text uses bit 3. Swapping 0x1800002 and
        // 0x1800008 would write one field's text into the other field's view.
        if ((dirtyFlags & 0x1800002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiEdtPaymentUrl, paymentUrlText);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiEdtPaymentsUrl, paymentsUrlText);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            // Messages go to the TextInputLayout, not the edit text inside it. Each one is gated
            // by that field's message bit together with bits 23 and 24.
            c.a.a.a.y0.m.o1.c_2.l(this.tiLlBetaPortalUrl, betaPortalUrlMessage);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            // cmsStaticHostMessage was read under this same 0x1802000 mask, inside the block whose
            // outer gate is 0x1a02000.
            c.a.a.a.y0.m.o1.c_2.l(this.tiLlCmsStaticHost, cmsStaticHostMessage);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            c.a.a.a.y0.m.o1.c_2.l(this.tiLlCmsStaticSegment, cmsStaticSegmentMessage);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            c.a.a.a.y0.m.o1.c_2.l(this.tiLlEpguHost, epguHostMessage);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            // A null message, from a missing input or a LiveData with no value yet, reaches this
            // call unchanged.
            c.a.a.a.y0.m.o1.c_2.l(this.tiLlEpguLkUrl, epguLkUrlMessage);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            c.a.a.a.y0.m.o1.c_2.l(this.tiLlEpguUrl, epguUrlMessage);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            c.a.a.a.y0.m.o1.c_2.l(this.tiLlEsiaUrl, esiaUrlMessage);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            c.a.a.a.y0.m.o1.c_2.l(this.tiLlOplataDetailsUrl, oplataDetailsUrlMessage);
        }
        // oplataUrl message is bit 9, so an oplataUrl text change (bit 16) leaves this call
        // closed.
        if ((dirtyFlags & 0x1800200L) != 0) {
            c.a.a.a.y0.m.o1.c_2.l(this.tiLlOplataUrl, oplataUrlMessage);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            c.a.a.a.y0.m.o1.c_2.l(this.tiLlPaymentUrl, paymentUrlMessage);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            // This is the last view call of the pass. Any bit that onFieldChange or setVariable
            // set meanwhile stays in mDirtyFlags for the next pass.
            c.a.a.a.y0.m.o1.c_2.l(this.tiLlPaymentsUrl, paymentsUrlMessage);
        }
    }
    // callback impls
    public final kotlin.jvm.functions.Function0 mCallback264;
    /**
     * Reads mViewModel at call time, so the toolbar callback follows setVariable without being
     * attached again; the result is always null.
     */
    @Override
    public final kotlin.Unit _internalCallbackLoadPage(int sourceId) {
        ru.obvera.authorization.presentation.viewModel.CustomContourSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model bound, the call does nothing.
        if (viewModelJavaLangObjectNull) {




            // router is used without a check of its own, so a bound model must have a non-null
            // router when this runs.
            viewModel.router.back();
        }
        return null;
    }
    /**
     * Assigned once in the constructor to an IndexClickListener built with id 2, and attached to
     * saveButton in the bit 24 branch.
     */
    public final android.view.View.OnClickListener mCallback308;
    /**
     * Reads mViewModel when the button is pressed, so a press before any model is set, or after
     * the model is set to null, has no effect; otherwise onSaveClick of the current model runs.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        ru.obvera.authorization.presentation.viewModel.CustomContourSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSaveClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.betaPortalUrlInput.validation.bottomMessage
        flag 1 (0x2L): viewModel.paymentUrlInput.text
        flag 2 (0x4L): viewModel.esiaUrlInput.text
        flag 3 (0x8L): viewModel.paymentsUrlInput.text
        flag 4 (0x10L): viewModel.cmsStaticSegmentInput.validation.bottomMessage
        flag 5 (0x20L): viewModel.oplataDetailsUrlInput.text
        flag 6 (0x40L): viewModel.cmsStaticSegmentInput.text
        flag 7 (0x80L): viewModel.epguUrlInput.validation.bottomMessage
        flag 8 (0x100L): viewModel.paymentUrlInput.validation.bottomMessage
        flag 9 (0x200L): viewModel.oplataUrlInput.validation.bottomMessage
        flag 10 (0x400L): viewModel.epguHostInput.text
        flag 11 (0x800L): viewModel.epguUrlInput.text
        flag 12 (0x1000L): viewModel.oplataDetailsUrlInput.validation.bottomMessage
        flag 13 (0x2000L): viewModel.cmsStaticHostInput.validation.bottomMessage
        flag 14 (0x4000L): viewModel.esiaUrlInput.validation.bottomMessage
        flag 15 (0x8000L): viewModel.paymentsUrlInput.validation.bottomMessage
        flag 16 (0x10000L): viewModel.oplataUrlInput.text
        flag 17 (0x20000L): viewModel.form.noValidationErrors
        flag 18 (0x40000L): viewModel.betaPortalUrlInput.text
        flag 19 (0x80000L): viewModel.epguHostInput.validation.bottomMessage
        flag 20 (0x100000L): viewModel.epguLkUrlInput.validation.bottomMessage
        flag 21 (0x200000L): viewModel.cmsStaticHostInput.text
        flag 22 (0x400000L): viewModel.epguLkUrlInput.text
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): set by invalidateAll
    flag mapping end*/
}
