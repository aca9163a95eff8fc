/*
 * Base for a PIN screen binding: it declares the PincodeViewModel variable and five view
 * references that subclasses fill in. The constructor takes every view of the layout in a fixed
 * order. It keeps the back button, secondary button, root layout, title and subtitle, and passes
 * the rest of setup to ViewDataBinding.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

public abstract class PincodeBindingBase extends ViewDataBinding {

  // variables
  public PincodeViewModel mViewModel;

  // views
  public final ImageButton backButton;
  public final ImageButton buttonSecondary;
  public final ConstraintLayout layoutRoot;
  public final TextView textViewTitle;
  public final TextView textViewSubtitle;

  /**
   * Arguments are positional and must line up with the casts in the subclass constructor.
   * localFieldCount sets how many LiveData observer slots ViewDataBinding reserves for
   * updateLiveDataRegistration.
   */
  public PincodeBindingBase(Object bindingComponent, View root, int localFieldCount, ImageButton backButton,
      Button buttonEight, ImageButton buttonSecondary, Button buttonFive,
      Button buttonFour, Button buttonNine, Button buttonOne,
      Button buttonSeven, Button buttonSix, Button buttonThree,
      Button buttonTwo, Button buttonZero, ConstraintLayout layoutRoot,
      FrameLayout buttonsLayout, GridLayout pinContainer,
      ImageButton logoutButton, ImageView logoView, TextView textViewTitle,
      TextView greetingsText, TextView textViewSubtitle) {
    super(bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.buttonSecondary = buttonSecondary;
    this.layoutRoot = layoutRoot;
    this.textViewTitle = textViewTitle;
    this.textViewSubtitle = textViewSubtitle;
  }
}
