/*
 * Binds the contact-choice screen, where a phone button and an email button show the contacts of a
 * found account and a hint text carries a trouble link. The constructor maps four views from the
 * root, creates two index-tagged click listeners and marks everything dirty. setVariable stores
 * the view model and sets bit 0x1. executeBindings clears the flags, reads both contact values
 * from the parent FindAccountViewModel's final response and formats the button labels. Clicks come
 * back through onItemClick, where index 1 sends to the MBT contact and index 2 to the EML contact.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.strings.StringResources;
import app.auth.wiring.IndexClickListener;
import app.ui.link.listener.ResourceClickListener;
import common.ui.binding.adapters.view.widget.helpers.ScreenKeys;
import ru.obvera.authorization.presentation.viewModel.recovery.ChooseConfirmationContactViewModelWidget;
import ru.obvera.authorization.presentation.viewModel.recovery.FindAccountViewModel;
import ru.obvera.authorization_api.data.responses.recovery.FinalFindAccountResponse;
import ru.obvera.authorization_api.domain.models.recovery.AccountContact;

public class ChooseContactBindingImpl extends ChooseConfirmationContactBinding implements IndexClickListener.IndexClickHandler {

    public final android.widget.LinearLayout rootLayout;
    public final android.widget.Button phoneButton;
    public final android.widget.Button emailButton;

    /**
     * Bit set of pending rebind work: 0x1 means the view model was replaced and 0x2 means a full
     * rebind that also attaches listeners. The initial -1 has every bit set until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ChooseContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects four tagged views from the root into an array indexed by binding slot, with no
        // include or id-only lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ChooseContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable values are tracked, so the local field count is 0. Slot 3 is the hint
        // text; slots 0 to 2 are the root layout and the phone and email buttons, assigned below.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
        );
        // Clears the layout tags that mapBindings used to locate these views.
        this.hintText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneButton = (android.widget.Button) bindings[1];
        this.phoneButton.setTag(null);
        this.emailButton = (android.widget.Button) bindings[2];
        this.emailButton.setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be looked up from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new IndexClickListener(this, 2);
        mCallback1 = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which both the content block (mask 0x3) and the listener
                // block (mask 0x2) in executeBindings test, so one pass redoes everything.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is the view model; any other id leaves state unchanged and returns false.
        if (2 == variableId) {
            this.mViewModel = (ru.obvera.authorization.presentation.viewModel.recovery.ChooseConfirmationContactViewModelWidget) variable;
            synchronized(this) {
                // Bit 0x1 reruns the text and labels but not listener attachment, which only bit
                // 0x2 triggers.
                mDirtyFlags |= 0x1L;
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
        // With zero local fields there are no observed values, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes flagged during the pass
            // set new bits and request another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.obvera.authorization.presentation.viewModel.recovery.ChooseConfirmationContactViewModelWidget viewModel = mViewModel;
        java.lang.String contactAndResponseValueMBT = null;
        java.lang.String contactAndResponseValueEML = null;
        java.lang.String recoveryChooseContactMailFViewModelContact = null;
        java.lang.String recoveryChooseContactPhoneFViewModelContact = null;
        ResourceClickListener viewModelGetHotlineListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.findAccountModel
                        FindAccountViewModel viewModelGetFindAccountModel = viewModel.parentViewModel instanceof FindAccountViewModel ? (FindAccountViewModel) viewModel.parentViewModel : null;
                        FinalFindAccountResponse viewModelGetFindAccountModelGetFinalResponse;
                        // A missing parent model or a null finalResponse leaves the email value
                        // null.
                        if (viewModelGetFindAccountModel != null && (viewModelGetFindAccountModelGetFinalResponse = viewModelGetFindAccountModel.finalResponse) != null) {
                            // read viewModel.findAccountModel.finalResponse.contactValueEML
                            contactAndResponseValueEML = viewModelGetFindAccountModelGetFinalResponse.getContactValueEML();
                        }

                        // read viewModel.findAccountModel
                        FindAccountViewModel viewModelGetFindAccountModel1 = viewModel.parentViewModel instanceof FindAccountViewModel ? (FindAccountViewModel) viewModel.parentViewModel : null;
                        if (viewModelGetFindAccountModel1 != null) {
                            FinalFindAccountResponse viewModelGetFindAccountModelGetFinalResponse1 = viewModelGetFindAccountModel1.finalResponse;
                            if (viewModelGetFindAccountModelGetFinalResponse1 != null) {
                                // read viewModel.findAccountModel.finalResponse.contactValueMBT
                                contactAndResponseValueMBT = viewModelGetFindAccountModelGetFinalResponse1.getContactValueMBT();
                            }
                        }

                        // read viewModel.hotlineListener
                        viewModelGetHotlineListener = viewModel.getHotlineListener();
                    }

                // These formatting calls run even when viewModel is null, so the labels are then
                // built with a null contact argument.
                recoveryChooseContactMailFViewModelContact = this.emailButton.getResources().getString(StringResources.recovery_choose_contact_mail_f, contactAndResponseValueEML);
                recoveryChooseContactPhoneFViewModelContact = this.phoneButton.getResources().getString(StringResources.recovery_choose_contact_phone_f, contactAndResponseValueMBT);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ScreenKeys.setTroubleText(this.hintText, this.hintText.getResources().getString(StringResources.recovery_having_trouble), viewModelGetHotlineListener);
            TextViewBindingAdapter.setText(this.phoneButton, recoveryChooseContactPhoneFViewModelContact);
            // setButtonText also receives the raw contact value, separate from the formatted label
            // set just above.
            ScreenKeys.setButtonText(this.phoneButton, contactAndResponseValueMBT);
            TextViewBindingAdapter.setText(this.emailButton, recoveryChooseContactMailFViewModelContact);
            ScreenKeys.setButtonText(this.emailButton, contactAndResponseValueEML);
        }
        // Listeners are attached only on a full rebind, not when just the view model changes. They
        // read mViewModel at click time, so a later view model still receives the clicks.
        if ((dirtyFlags & 0x2L) != 0) {

            this.phoneButton.setOnClickListener(mCallback1);
            this.emailButton.setOnClickListener(mCallback2);
        }
    }
    // callbacks
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;
    @Override
    public final void onItemClick(int index, android.view.View view) {
        switch(index) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.obvera.authorization.presentation.viewModel.recovery.ChooseConfirmationContactViewModelWidget viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Phone button: asks the view model to send to the MBT contact. A click before
                    // any view model is set does nothing.
                    viewModel.sendToContact(AccountContact.AccountContactType.MBT);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.obvera.authorization.presentation.viewModel.recovery.ChooseConfirmationContactViewModelWidget viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Email button: sends to the EML contact, with the same null guard.
                    viewModel.sendToContact(AccountContact.AccountContactType.EML);
                }
                break;
            }
        }
    }
}
