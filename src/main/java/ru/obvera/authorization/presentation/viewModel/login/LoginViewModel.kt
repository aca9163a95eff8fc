/*
 * Backs the login screen. On creation it subscribes to permission results and hands granted ones
 * to CameraPermissionConsumer. readArguments shows a revoke dialog and a recovery snackbar when
 * flagged. showServerPicker builds a bottom sheet of contours. Picking one updates selectedServer
 * and opens pin settings through the router, at once or, for Custom, once the router reports the
 * change.
 */
package ru.obvera.authorization.presentation.viewModel.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import ru.obvera.core.presentation.viewModel.showDialog
import app.R.dimen as AuthDimens
import app.R.string as AuthStrings
import authorization.navigation.AuthRouter
import app.R.drawable as CoreDrawables
import app.livedata.single.SingleUseValue
import app.dialog3.AlertDialogConfig
import app.dialog3.BottomSheetDialogConfig
import app.dialog3.CheckableItemFactory
import app.ui.SnackBarConfig
import b.b.g.analytics.Analytics
import b.b.h.auth.AuthPrefs
import app.environment.ServerContour
import app.environment.ServerUrls
import app.auth.handlers.CameraPermissionConsumer
import app.settings.AppSettings
import app.permission.PermissionManager
import javax.inject.Inject
import javax.inject.Provider
import ru.obvera.authorization_api.data.AuthRepository
import ru.obvera.core.presentation.viewModel.BaseViewModelScreen

class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val authPrefs: AuthPrefs,
    private val networkPrefs: ServerUrls,
    @JvmField val authCoordinator: AuthRouter,
    private val metrica: Analytics,
    @JvmField val permissionsRepository: PermissionManager,
    @JvmField val activityProvider: Provider<AppCompatActivity>,
    private val requestPermissionsListener: AppSettings,
) : BaseViewModelScreen() {

    /**
     * Kotlin runs initializers in declaration order, so this subscribes before selectedServer
     * below is initialized. Denied results are dropped, and the subscription is kept in
     * disposables.
     */
    init {
        disposables.add(requestPermissionsListener.permissionRelay.hide()
            .subscribe { (permission, isGranted) ->
                if (isGranted) {
                    CameraPermissionConsumer(this).accept(permission to isGranted)
                }
            })
    }

    /**
     * Starts from the contour stored in networkPrefs.
     */
    @JvmField val selectedServer = MutableLiveData(networkPrefs.contour)

    override fun readArguments(args: Bundle) {
        // Either the argument or the stored flag triggers the dialog; the flag is reset first, so
        // a stored revoke shows the dialog once.
        if (args.getBoolean("isRevoke") || authPrefs.isRevoked()) {
            authPrefs.setRevoked(false)
            showDialog(
                AlertDialogConfig(
                    titleResource = AuthStrings.login_revoke_dialog_title,
                    messageResource = AuthStrings.login_revoke_dialog_message
                )
            )
        }
        // Independent of the revoke check, so both the dialog and the snackbar can appear
        // together.
        if (args.getBoolean("isFromRecovery")) {
            val padding = AuthDimens.padding_xxxhalf
            statusData.value = SingleUseValue(
                SnackBarConfig(
                    AuthStrings.login_from_recovery_snack,
                    paddingStartResource = padding,
                    paddingEndResource = padding,
                    duration = -1
                )
            )
        }
    }

    fun showServerPicker() {
        val servers = ServerContour.values()
        val actions = arrayListOf<Pair<String, () -> Unit>>()

        // Takes the first five contours in declaration order; fewer than five values would throw
        // on servers[i].
        for (i in 0..4) {
            // Each lambda captures its own i, so every item acts on its own contour.
            actions.add(servers[i].name to {
                // Custom opens the address screen; on save selectedServer changes when the router
                // reports the new contour. The other contours are selected at once and open the
                // pin settings.
                if (servers[i] == ServerContour.Custom) {
                    authCoordinator.setContourChangeListener {
                        selectedServer.value = servers[i]
                        authCoordinator.openPinSettings(servers[i])
                    }
                } else {
                    selectedServer.value = servers[i]
                    authCoordinator.openPinSettings(servers[i])
                }
            })
        }
        observeItems().value =
            SingleUseValue(
                BottomSheetDialogConfig(
                    titleResource = AuthStrings.login_use_server,
                    titleString = null,
                    bottomSheetDialogItemViewCreator = CheckableItemFactory(
                        selectedItem = networkPrefs.contour.name,
                        selectedIconResource = CoreDrawables.ic_bottom_sheet_checkable_dialog_checked,
                        unselectedIconResource = CoreDrawables.ic_bottom_sheet_checkable_dialog_unchecked
                    ),
                    items = actions.map { it.first },
                    callback = {
                        if (it in 0..actions.size) {
                            // The sheet index maps to actions because items were built from
                            // actions in the same order.
                            actions[it].second.invoke()
                        }
                    },
                )
            )
    }
}
