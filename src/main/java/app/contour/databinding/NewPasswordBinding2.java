/*
 * Abstract base binding for one password-rule row; it holds a NewPasswordViewModel.PassRule as its
 * view model and leaves view setup to a subclass.
 */
package app.contour.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;

public abstract class NewPasswordBinding2 extends ViewDataBinding {
    public NewPasswordViewModel.PassRule mViewModel;
    public NewPasswordBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
