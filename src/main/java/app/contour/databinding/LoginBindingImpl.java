/*
 * Binds the login screen to a LoginViewModel: the status text follows the view model's
 * selectedServer LiveData, and six views forward clicks through IndexClickListener ids to
 * onItemClick(). The only observed field, id 0, is the selected server; a change sets bit 1, a new
 * view model bit 2 and invalidateAll() bit 4, and executeBindings() takes and clears them under
 * the lock. Bit 4 alone attaches the listeners, hides the progress group and fills the version
 * text, so those steps run on the first pass and after any later invalidateAll().
 */
package app.contour.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import app.contour.auth.R;
import app.auth.wiring.IndexClickListener;
import app.contour.auth.presentation.viewmodel.handlers.CameraDialogHandler;
import app.dialog3.AlertDialogConfig;
import app.environment.ServerContour;
import app.permission.PermissionManager;
import ru.zendania.core.presentation.navigation.dto.RequestPermissionsScreenDto;
import ru.obvera.authorization.domain.WebViewOpenType;
import ru.obvera.authorization.presentation.viewModel.login.LoginViewModel;

/**
 * One onItemClick() serves all six listeners; the id each is built with in the constructor picks
 * the case.
 */
public class LoginBindingImpl extends LoginBinding implements IndexClickListener.IndexClickHandler {

    /**
     * Id 3, set on authButton: opens the AUTH web view.
     */
    @NonNull
    public final View.OnClickListener authClickListener;

    /**
     * Id 1, set on backImage: shows the server picker.
     */
    @NonNull
    public final View.OnClickListener backClickListener;

    /**
     * Id 6, set on cameraButton: runs the camera flow with its permission checks.
     */
    @NonNull
    public final View.OnClickListener cameraClickListener;

    /**
     * Id 4, set on recoveryText: opens the RECOVERY web view.
     */
    @NonNull
    public final View.OnClickListener recoveryClickListener;

    /**
     * Id 5, set on registrationText: opens the REGISTRATION web view.
     */
    @NonNull
    public final View.OnClickListener registrationClickListener;

    /**
     * Id 2, set on statusText: also shows the server picker.
     */
    @NonNull
    public final View.OnClickListener secondaryClickListener;

    /**
     * -1 until invalidateAll() sets 4. Bit 1 is a selected-server change, bit 2 a new view model and bit 4 a
     * full rebind.
     */
    public long dirtyFlags = -1L;

    /**
     * Lets mapBindings() find the logo view by its id and place it in slot 9.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View rootView) {
        // 10 slots, matching the highest index, 9, used below.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 10, null, viewIndexes));
    }

    // Receives the mapped views once, so they are looked up a single time.
    private LoginBindingImpl(androidx.databinding.DataBindingComponent component, View rootView, Object[] bindings) {
        // The 1 is the observed-field count, for field 0, the selected server. Slot order differs
        // from parameter order; for example, slot 9 is logoImage and slot 2 backImage.
        super(component, rootView, 1, (ConstraintLayout) bindings[0], (Group) bindings[1], (ImageView) bindings[9], (ImageView) bindings[2], (MaterialButton) bindings[8], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (MaterialButton) bindings[5], (TextView) bindings[6]);
        this.rootLayout.setTag(null);
        this.progressGroup.setTag(null);
        this.backImage.setTag(null);
        this.cameraButton.setTag(null);
        this.statusText.setTag(null);
        this.registrationText.setTag(null);
        this.versionText.setTag(null);
        this.authButton.setTag(null);
        this.recoveryText.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These ids must match the cases in onItemClick(); for example, cameraButton's listener
        // carries 6.
        registrationClickListener = new IndexClickListener(this, 5);
        authClickListener = new IndexClickListener(this, 3);
        backClickListener = new IndexClickListener(this, 1);
        secondaryClickListener = new IndexClickListener(this, 2);
        cameraClickListener = new IndexClickListener(this, 6);
        recoveryClickListener = new IndexClickListener(this, 4);
        invalidateAll();
    }

    static {
        viewIndexes.put(R.id.fl_iv_app_logo, 9);
    }

    /**
     * Execute data bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        final LoginViewModel widget;
        final ServerContour serverContour;
        String serverName = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        widget = this.viewModel;
        // 7 covers all three bits, so any change rereads selectedServer and refreshes statusText.
        if ((dirtyFlags & 7L) != 0L) {

                    // read viewModel.selectedServer
                    LiveData<ServerContour> liveDataSelectedServer = null;

                        if (widget != null) {
                            // selectedServer is read as a field of the view model.
                            liveDataSelectedServer = widget.selectedServer;
                        }
                        // Field 0 is the id onFieldChange() dispatches; null drops the observation
                        // when there is no view model.
                        updateLiveDataRegistration(0, liveDataSelectedServer);


                        if (liveDataSelectedServer != null) {
                            serverContour = liveDataSelectedServer.getValue();

                            // With no server value, serverName stays null and statusText is given
                            // null text.
                            if (serverContour != null) {
                                serverName = serverContour.name();
                            }

                    }
            }
            if ((dirtyFlags & 4L) != 0L) {
                // Boolean.FALSE is passed to setVisible() for the progress group on each full
                // rebind.
                app.extensions.ViewBindingAdapters.setVisible(this.progressGroup, Boolean.FALSE);
                this.backImage.setOnClickListener(backClickListener);
                this.cameraButton.setOnClickListener(cameraClickListener);
                this.statusText.setOnClickListener(secondaryClickListener);
                this.registrationText.setOnClickListener(registrationClickListener);
                TextView textView = this.versionText;
                // The version text is a fixed literal, written only on a full rebind.
                String format = "1.1.5";
                androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, format);
                this.authButton.setOnClickListener(authClickListener);
                this.recoveryText.setOnClickListener(recoveryClickListener);
            }
            if ((dirtyFlags & 7L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, serverName);
            }
        }

    /**
     * Invalidate all the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 alone is enough, because both masks in executeBindings() include it.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Check to see if view still has pending flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Set the variable.
     *
     * @param variableId The variable id.
     * @param variableValue The value for setting to the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false without changing state.
        if (2 == variableId) {
            this.viewModel = (LoginViewModel) variableValue;
            synchronized (this) {
                // Bit 2 is inside mask 7, so the next pass rereads selectedServer from the new
                // view model.
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Handle the property changed
     *
     * @param propertyId the id
     * @param sender the mediator
     * @param dataSource the data
     */
    @Override
    public boolean onFieldChange(int propertyId, @Nullable Object sender, int dataSource) {
        // Only field 0 is registered, so any other id returns false.
        switch (propertyId) {
            case 0 :
                return onChangeViewModelSelectedServer((androidx.lifecycle.MutableLiveData) sender, dataSource);
        }
        return false;
    }

    /**
     * Handle widget value change.
     *
     * @param changedObject The changed object.
     * @param changeId Change id.
     *
     * @return Flag to whether the change was successful.
     */
    private boolean onChangeViewModelSelectedServer(androidx.lifecycle.MutableLiveData changedObject, int changeId) {
        // Change id 0 is the one LiveData observation reports; returning true lets the base class
        // schedule the pass that applies bit 1.
        if (changeId == 0) {
            synchronized(this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handle the item click operation.
     *
     * @param item_id the id corresponding to the clicked component
     * @param visibleView the view which has been clicked
     */
    @Override
    public final void onItemClick(int item_id, @NonNull View visibleView) {
        LoginViewModel widget;
        // Each case rereads viewModel and does nothing when it is null.
        switch (item_id) {
            // Ids 1 and 2 both open the server picker, from backImage and statusText.
            case 1:
                widget = this.viewModel;
                if (widget != null) {
                    widget.showServerPicker();
                }
                break;

            case 2:
                widget = this.viewModel;
                if (widget != null) {

                    widget.showServerPicker();
                }
                break;

            // Ids 3, 4 and 5 differ only in the WebViewOpenType handed to authCoordinator.
            case 3:
                widget = this.viewModel;
                if (widget != null) {

                    widget.authCoordinator.openWebView(WebViewOpenType.AUTH);
                }
                break;

            case 4:
                widget = this.viewModel;
                if (widget != null) {
                    widget.authCoordinator.openWebView(WebViewOpenType.RECOVERY);
                }
                break;

            case 5:
                widget = this.viewModel;
                if (widget != null) {
                    widget.authCoordinator.openWebView(WebViewOpenType.REGISTRATION);
                }
                break;

            case 6:
                widget = this.viewModel;
                if (widget != null) {

                    // If the camera permission is reported as not missing, the camera opens at
                    // once; otherwise one of the two paths below is taken.
                    if (!widget.permissionsRepository.isPermissionMissing("android.permission.CAMERA")) {
                        widget.authCoordinator.openCamera();
                    } else {
                        PermissionManager permissionManager = widget.permissionsRepository;
                        // The provider's result is cast to Activity for the permission check, so
                        // an object of any other type makes the cast fail.
                        Object activity = widget.activityProvider.get();
                        // When shouldRequestPermissions() returns false, a dialog built from the
                        // camera-access strings is shown, with a CameraDialogHandler for this view
                        // model attached.
                        if (!permissionManager.shouldRequestPermissions((Activity) activity, "android.permission.CAMERA")) {
                            ru.obvera.core.presentation.viewModel.ViewModelHelpers.showDialog(widget, new AlertDialogConfig(R.string.dlg_camera_access_title, null, R.string.dlg_camera_access_text_test, null, R.string.dlg_camera_access_positive_btn_text, null, R.string.dlg_camera_access_negative_btn_text, null, true, true, 0, new CameraDialogHandler(widget)));
                        } else {
                            // Otherwise the coordinator navigates to a permission request screen
                            // for the camera permission, with camera title, text, icon and
                            // background colour resources.
                            widget.authCoordinator.navigateTo(new RequestPermissionsScreenDto(kotlin.collections.CollectionsKt.listOf("android.permission.CAMERA"), R.string.frag_request_permissions_camera_title, R.string.frag_request_permissions_camera_text, R.drawable.ic_camera, R.color.colorBackgroundAllowLocation));
                        }
                    }
                }
                break;

            default:
                break;
        }
    }
}
