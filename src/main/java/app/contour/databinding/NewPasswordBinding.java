/*
 * Declares the abstract data-binding class for the new-password screen. It holds final references
 * to two password inputs with their layouts, a collapsible rules list with its header and arrow
 * icon, generated-password texts, a progress bar, the toolbar, the submit button and two included
 * divider bindings. NewPasswordBindingImpl passes the views into the constructor by their index in
 * the inflated layout and binds these fields to a NewPasswordViewModel.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.uikit.databinding.ViewDividerBinding;
import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;

public abstract class NewPasswordBinding extends ViewDataBinding {

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Two-way bound in NewPasswordBindingImpl: typed text is written into viewModel.firstPassword,
   * and changes to that LiveData are set back into this field.
   */
  @NonNull
  public final TextInputEditText newPasswordInput;

  /**
   * Mirrors newPasswordInput for viewModel.secondPassword, the repeated entry.
   */
  @NonNull
  public final TextInputEditText repeatPasswordInput;

  /**
   * NewPasswordBindingImpl passes layout index 16 as includedDivider1 and index 15 as
   * includedDivider2. It forwards invalidation, the lifecycle owner and pending-binding checks to
   * both.
   */
  @NonNull
  public final ViewDividerBinding includedDivider1;

  @NonNull
  public final ViewDividerBinding includedDivider2;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final LinearLayout rulesContainer;

  /**
   * Shown only while not loading and the generated password is non-empty.
   */
  @NonNull
  public final LinearLayout expandableContainer;

  /**
   * Clicking this header toggles viewModel.isRulesExpanded. That flips passwordIcon between the up
   * and down arrows and shows or hides rulesList.
   */
  @NonNull
  public final LinearLayout rulesHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rulesList;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final TextInputLayout repeatPasswordLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView generatedPasswordText;

  @NonNull
  public final TextView generatePasswordText;

  /**
   * Assigned through setVariable() in the subclass with variable id 2. It is null until then, and every
   * handler there checks it before use.
   */
  public NewPasswordViewModel viewModel;

  /**
   * The parameters are positional and must match the casts in NewPasswordBindingImpl's
   * constructor, which passes views by layout index. Swapping two arguments of the same type, such
   * as the two TextInputEditText or ViewDividerBinding arguments, still compiles but binds the
   * wrong view.
   */
  public NewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout fnpABL, Button submitButton, CoordinatorLayout rootLayout,
      CollapsingToolbarLayout fnpCTL, TextInputEditText newPasswordInput,
      TextInputEditText repeatPasswordInput, ViewDividerBinding includedDivider1,
      ViewDividerBinding includedDivider2, ImageView passwordIcon, LinearLayout rulesContainer,
      LinearLayout expandableContainer, LinearLayout rulesHeader, NestedScrollView fnpNSV,
      ProgressBar progressBar, RecyclerView rulesList, TextInputLayout newPasswordLayout,
      TextInputLayout repeatPasswordLayout, Toolbar toolbar, TextView generatedPasswordText,
      TextView generatePasswordText, TextView fnpTvToggleRules, TextView fnpTvWriteDownPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.newPasswordInput = newPasswordInput;
    this.repeatPasswordInput = repeatPasswordInput;
    this.includedDivider1 = includedDivider1;
    this.includedDivider2 = includedDivider2;
    this.passwordIcon = passwordIcon;
    this.rulesContainer = rulesContainer;
    this.expandableContainer = expandableContainer;
    this.rulesHeader = rulesHeader;
    this.progressBar = progressBar;
    this.rulesList = rulesList;
    this.newPasswordLayout = newPasswordLayout;
    this.repeatPasswordLayout = repeatPasswordLayout;
    this.toolbar = toolbar;
    this.generatedPasswordText = generatedPasswordText;
    this.generatePasswordText = generatePasswordText;
  }
}
