/*
 * Abstract base binding for the password-change confirmation screen. It holds the bound view model
 * and final references to the views that subclass or screen code reaches directly, and leaves
 * rebinding to a subclass.
 */
package app.contour.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel;

public abstract class ConfirmPasswordChangeBinding extends ViewDataBinding {
    /**
     * Not final, so it can be replaced; null until it is assigned.
     */
    public ConfirmPasswordChangeViewModel mViewModel;
    public final Button backButton;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordInputLayout;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView timerText;
    public final TextView linkText;
    /**
     * Takes fifteen views in layout order and keeps twelve as fields. appBarLayout,
     * collapsingToolbarLayout and the FrameLayout parameter named headerLayout are not stored.
     */
    public ConfirmPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, Button backButton, CoordinatorLayout coordinatorLayout, CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout headerLayout, LinearLayout headerLayout1, LinearLayout contentLayout, TextInputEditText passwordInput, TextInputLayout passwordInputLayout, Toolbar toolbar, TextView titleText, TextView subtitleText, TextView descriptionText, TextView timerText, TextView linkText) {
        // _localFieldCount tells the base class how many observed values the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.coordinatorLayout = coordinatorLayout;
        // The headerLayout field takes the LinearLayout argument headerLayout1, not the
        // FrameLayout argument named headerLayout.
        this.headerLayout = headerLayout1;
        this.contentLayout = contentLayout;
        this.passwordInput = passwordInput;
        this.passwordInputLayout = passwordInputLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.timerText = timerText;
        this.linkText = linkText;
    }

}
