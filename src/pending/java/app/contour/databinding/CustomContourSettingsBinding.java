/*
 * Abstract base holding the views of a custom settings screen. These are a submit button, a
 * coordinator layout, a toolbar, eleven text input fields, eleven TextInputLayout fields with
 * matching names, and a view-model field. The constructor only copies the supplied views into
 * final fields. Binding them to CustomContourSettingsViewModel is left to a subclass.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvera.authorization.presentation.viewModel.CustomContourSettingsViewModel;

public abstract class CustomContourSettingsBinding extends ViewDataBinding {
    public final Button submitButton;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Not assigned by the constructor, so it stays null until a subclass or caller sets it.
     */
    public CustomContourSettingsViewModel viewModel;
    /**
     * The eleven input fields pair by name with the eleven TextInputLayout fields below; for
     * example, emailInput pairs with emailLayout.
     */
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText passwordInput;
    public final TextInputEditText codeInput;
    public final TextInputEditText confirmInput;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText hintInput;
    public final TextInputEditText contactInput;
    public final TextInputEditText extraInput;
    public final TextInputEditText middleNameInput;
    public final TextInputLayout emailLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout codeLayout;
    public final TextInputLayout confirmLayout;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout middleNameLayout;
    public final TextInputLayout hintLayout;
    public final TextInputLayout contactLayout;
    public final TextInputLayout extraLayout;
    public final Toolbar toolbar;

    /**
     * A subclass must pass the views in exactly this order. Because many parameters share a type,
     * a swapped pair still compiles and binds the wrong view. ablSettings, ctlSettings,
     * headerLayout and contentLayout are accepted but not stored, and _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public CustomContourSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablSettings, Button submitButton, CoordinatorLayout coordinatorLayout, CollapsingToolbarLayout ctlSettings, LinearLayout headerLayout, NestedScrollView contentLayout, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText passwordInput, TextInputEditText codeInput, TextInputEditText confirmInput, TextInputEditText firstNameInput, TextInputEditText lastNameInput, TextInputEditText hintInput, TextInputEditText contactInput, TextInputEditText extraInput, TextInputEditText middleNameInput, TextInputLayout emailLayout, TextInputLayout phoneLayout, TextInputLayout passwordLayout, TextInputLayout codeLayout, TextInputLayout confirmLayout, TextInputLayout firstNameLayout, TextInputLayout lastNameLayout, TextInputLayout middleNameLayout, TextInputLayout hintLayout, TextInputLayout contactLayout, TextInputLayout extraLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.coordinatorLayout = coordinatorLayout;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.codeInput = codeInput;
        this.confirmInput = confirmInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.hintInput = hintInput;
        this.contactInput = contactInput;
        this.extraInput = extraInput;
        this.middleNameInput = middleNameInput;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.passwordLayout = passwordLayout;
        this.codeLayout = codeLayout;
        this.confirmLayout = confirmLayout;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.middleNameLayout = middleNameLayout;
        this.hintLayout = hintLayout;
        this.contactLayout = contactLayout;
        this.extraLayout = extraLayout;
        this.toolbar = toolbar;
    }
}
