/*
 * Declares the abstract data-binding class for a screen with one password field inside an input
 * layout, title, hint, description and error texts, and a submit button. The constructor stores
 * each view passed to it and hands the binding component, root view and local field count to
 * ViewDataBinding. The viewModel field is assigned after construction.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvera.authorization.presentation.viewModel.recovery.AdditionalUserDataEnterViewModelWidget;

public abstract class AdditionalUserDataEnterBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * The constructor does not set this, so it is null until assigned.
   */
  public AdditionalUserDataEnterViewModelWidget viewModel;

  public AdditionalUserDataEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText passwordInput, TextView titleText, Button submitButton, TextView hintText,
      TextView descriptionText, TextView errorText, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.hintText = hintText;
    this.descriptionText = descriptionText;
    this.errorText = errorText;
    this.inputLayout = inputLayout;
  }
}
