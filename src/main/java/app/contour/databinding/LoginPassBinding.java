/*
 * Abstract base for a binding that holds one hint TextView and a widget. Storing and rebinding the
 * widget through setWidget() is left to a subclass.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ru.obvera.authorization.presentation.viewModel.login.BaseLoginPassViewModelWidget;

public abstract class LoginPassBinding extends ViewDataBinding {
    public final TextView hintView;
    public BaseLoginPassViewModelWidget widget;

    public LoginPassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintView = hintView;
    }

    public abstract void setWidget(BaseLoginPassViewModelWidget widget);
}
