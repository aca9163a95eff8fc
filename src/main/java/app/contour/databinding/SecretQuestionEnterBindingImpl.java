/*
 * Binds the secret-question screen both ways. The question text, the answer field and the submit
 * button's enabled state follow the view model, and typing in the answer field writes back into
 * its secretAnswer LiveData. Two LiveData values are observed: isAnswerFilled in slot 0 (dirty bit
 * 0x1) and secretAnswer in slot 1 (bit 0x2). A new view model sets 0x4 and a full rebind sets 0x8.
 * executeBindings recomputes each piece only for the bits it depends on, and a submit click
 * returns through onItemClick to submitSecretAnswer.
 */
package app.contour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.contour.R;
import app.auth.wiring.IndexClickListener;
import common.ui.binding.adapters.view.widget.helpers.ScreenKeys;
import ru.obvera.authorization.presentation.viewModel.recovery.SecretQuestionEnterViewModelWidget;

public class SecretQuestionEnterBindingImpl extends SecretQuestionEnterBinding implements IndexClickListener.IndexClickHandler {

    /**
     * Maps views found by id, not by binding tag, to their slots in the bindings array: the
     * secret_question_label view to 4 and the answer input layout to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secret_question_label, 4);
        sViewsWithIds.put(R.id.til_secret_answer, 5);
    }

    public final android.widget.LinearLayout rootLayout;

    /**
     * Bits: 0x1 means isAnswerFilled changed, 0x2 secretAnswer changed, 0x4 the view model was
     * replaced and 0x8 a full rebind is needed.
     */
    public long mDirtyFlags = -1L;

    public SecretQuestionEnterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root layout, 1 the question label, 2 the answer input and 3 the
        // submit button; 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SecretQuestionEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as questionLabel and slot 4 (the secret_question_label id) as
        // textView2, so the question text is bound to the tagged slot-1 view.
        super(bindingComponent, root, 2
                , (TextInputEditText) bindings[2]
                , (Button) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextInputLayout) bindings[5]
        );
        // Only the tagged views get their tag cleared; slots 4 and 5 were found by id.
        this.answerInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.questionLabel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is in masks 0xc, 0xd and 0xe, and it is the only bit that installs the
                // text watcher and the click listener.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id returns false.
        if (2 == variableId) {
            this.mViewModel = (ru.obvera.authorization.presentation.viewModel.recovery.SecretQuestionEnterViewModelWidget) variable;
            synchronized(this) {
                mDirtyFlags |= 4L;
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is isAnswerFilled and slot 1 is secretAnswer, matching the
                // updateLiveDataRegistration indexes below.
                return onChangeViewModelIsAnswerFilled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSecretAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAnswerFilled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAnswerFilled, int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecretAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecretAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAnswerFilled = null;
        ru.obvera.authorization.presentation.viewModel.recovery.SecretQuestionEnterViewModelWidget viewModel = mViewModel;
        java.lang.Boolean viewModelIsAnswerFilledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecretAnswer = null;
        java.lang.String viewModelSecretAnswerGetValue = null;
        java.lang.String viewModelQuestion = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers an isAnswerFilled change, a new view model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnswerFilled
                        viewModelIsAnswerFilled = viewModel.isAnswerFilled;
                    }
                    // Moves the slot-0 observer to the current view model's LiveData, or drops it
                    // when that is null.
                    updateLiveDataRegistration(0, viewModelIsAnswerFilled);


                    if (viewModelIsAnswerFilled != null) {
                        // read viewModel.isAnswerFilled.getValue()
                        viewModelIsAnswerFilledGetValue = viewModelIsAnswerFilled.getValue();
                    }
            }
            // Mask 0xe covers a secretAnswer change, including one made by typing through the
            // inverse listener, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secretAnswer
                        viewModelSecretAnswer = viewModel.getSecretAnswer();
                    }
                    updateLiveDataRegistration(1, viewModelSecretAnswer);


                    if (viewModelSecretAnswer != null) {
                        // read viewModel.secretAnswer.getValue()
                        viewModelSecretAnswerGetValue = viewModelSecretAnswer.getValue();
                    }
            }
            // The question is a plain value that is not observed, so it refreshes only on a new
            // view model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secretQuestion
                        viewModelQuestion = viewModel.getSecretQuestion();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Text that came back from the user's own typing is written again here.
            // TextViewBindingAdapter.setText compares it with the current text and skips equal
            // values, so the cursor is not disturbed.
            TextViewBindingAdapter.setText(this.answerInput, viewModelSecretAnswerGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse-binding listener is set; the before, on and after text hooks are
            // null. Each edit then calls answerInputandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.answerInput, null, null, null, answerInputandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null Boolean is passed on unchanged when the view model or its value is missing.
            ScreenKeys.setButtonEnabled(this.submitButton, viewModelIsAnswerFilledGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.questionLabel, viewModelQuestion);
        }
    }
    // callback impls
    public androidx.databinding.InverseBindingListener answerInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit in the answer field and copies the field's text into secretAnswer,
        // which can then flag bit 0x2 for another rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.secretAnswer
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(answerInput);
            // localize variables for thread safety
            // viewModel
            ru.obvera.authorization.presentation.viewModel.recovery.SecretQuestionEnterViewModelWidget viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secretAnswer != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecretAnswer = viewModel.getSecretAnswer();
                viewModelJavaLangObjectNull1 = (viewModelSecretAnswer) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // If the view model or its secretAnswer is null, the edit is not stored
                    // anywhere.
                    viewModelSecretAnswer.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callbacks
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Only one clickable index exists, so the index is not checked. Any click calls
     * submitSecretAnswer when a view model is bound and does nothing otherwise.
     */
    @Override
    public final void onItemClick(int index, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        ru.obvera.authorization.presentation.viewModel.recovery.SecretQuestionEnterViewModelWidget viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitSecretAnswer();
        }
    }
}
