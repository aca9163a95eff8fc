/*
 * Abstract base for a login submit-button binding. It holds the button and the widget, and leaves
 * storing and rebinding the widget through setWidget() to a subclass.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import ru.obvera.authorization.presentation.viewModel.login.BaseLoginPassViewModelWidget;

public abstract class LoginButtonBinding extends ViewDataBinding {
    public final Button submitButton;
    public BaseLoginPassViewModelWidget widget;

    public LoginButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
    }

    public abstract void setWidget(BaseLoginPassViewModelWidget widget);
}
