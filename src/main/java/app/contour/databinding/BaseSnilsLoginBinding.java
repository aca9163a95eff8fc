/*
 * Abstract base for the SNILS login binding. It holds final references to two text inputs, their
 * TextInputLayout wrappers, a LinearLayout container and three included sub-bindings, plus a
 * mutable view model. SnilsLoginBinding fills these references once through the constructor and
 * updates them from its executeBindings pass.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvera.authorization.presentation.viewModel.login.SnilsLoginViewModelWidget;

public abstract class BaseSnilsLoginBinding extends ViewDataBinding {
    /**
     * Not final and not set here: the subclass assigns it in setVariable and reads it on each
     * rebind, so it can be null until a view model is bound.
     */
    public SnilsLoginViewModelWidget viewModel;

    public final TextInputEditText loginInput;

    public final TextInputEditText passwordInput;

    public final StatusTextBinding loginPassError;

    public final LoginPassBinding forgotPasswordView;

    public final LoginButtonBinding loginButton;

    public final LinearLayout container;

    public final TextInputLayout loginLayout;

    public final TextInputLayout passwordLayout;

    /**
     * The first three arguments go to ViewDataBinding, with the third as its local field count;
     * the rest are stored as the public view fields.
     */
    public BaseSnilsLoginBinding(Object object, View view, int i, TextInputEditText loginInput, TextInputEditText passwordInput, StatusTextBinding loginPassError, LoginPassBinding forgotPasswordView, LoginButtonBinding loginButton, LinearLayout container, TextInputLayout loginLayout, TextInputLayout passwordLayout) {
        super(object, view, i);
        this.loginInput = loginInput;
        this.passwordInput = passwordInput;
        this.loginPassError = loginPassError;
        this.forgotPasswordView = forgotPasswordView;
        this.loginButton = loginButton;
        this.container = container;
        this.loginLayout = loginLayout;
        this.passwordLayout = passwordLayout;
    }
}
