package app.contour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.obvera.authorization.presentation.viewModel.login.LoginViewModel;

/**
 * Base binding for the login screen. It holds the views the subclass binds and the LoginViewModel
 * they act on.
 */
public abstract class LoginBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton authButton;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final MaterialButton cameraButton;

    @NonNull
    public final Group progressGroup;

    @NonNull
    public final TextView recoveryText;

    @NonNull
    public final TextView registrationText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Shows the selected server name; in the subclass its click also opens the server picker.
     */
    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView versionText;

    // variables
    @Nullable
    public LoginViewModel viewModel;

    /**
     * Constructor.
     *
     * @param component The binding component.
     * @param rootView The root view.
     * @param localFieldCount The number of observed fields.
     * @param rootLayout The root layout.
     * @param progressGroup The progress group.
     * @param logoImage The logo image.
     * @param backImage The back image.
     * @param cameraButton The camera button.
     * @param statusText The status text view.
     * @param registrationText The registration text view.
     * @param versionText The version text view.
     * @param authButton The auth button.
     * @param recoveryText The recovery text view.
     */
    public LoginBinding(Object component, View rootView, int localFieldCount, ConstraintLayout rootLayout,
                           Group progressGroup, ImageView logoImage, ImageView backImage, MaterialButton cameraButton,
                           TextView statusText, TextView registrationText, TextView versionText, MaterialButton authButton,
                           TextView recoveryText) {
        // All views come from the subclass, which casts them from its bindings array, so the
        // argument order must match that call.
        super(component, rootView, localFieldCount);
        this.rootLayout = rootLayout;
        this.progressGroup = progressGroup;
        this.backImage = backImage;
        this.cameraButton = cameraButton;
        this.statusText = statusText;
        this.registrationText = registrationText;
        this.versionText = versionText;
        this.authButton = authButton;
        this.recoveryText = recoveryText;
    }
}
