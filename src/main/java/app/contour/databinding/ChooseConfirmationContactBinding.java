/*
 * Abstract base for the contact-choice screen binding: it holds the bound view model and the hint
 * text view, and a subclass such as ChooseContactBindingImpl supplies the rebinding logic.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ru.obvera.authorization.presentation.viewModel.recovery.ChooseConfirmationContactViewModelWidget;

public abstract class ChooseConfirmationContactBinding extends ViewDataBinding {
    public ChooseConfirmationContactViewModelWidget mViewModel;
    public final TextView hintText;
    public ChooseConfirmationContactBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
    }

}
