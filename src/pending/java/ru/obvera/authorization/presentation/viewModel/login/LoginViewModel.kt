package ru.obvera.authorization.presentation.viewModel.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import app.extensions.showDialog
import app.modules.authorization.AuthDimens
import app.modules.authorization.AuthStrings
import authorization.navigation.AuthRouter
import app.modules.core.CoreDrawables
import app.livedata.single.SingleUseValue
import app.dialog3.AlertDialogConfig
import app.dialog3.BottomSheetDialogConfig
import app.dialog3.CheckableItemFactory
import app.ui.SnackBarConfig
import b.b.g.analytics.Analytics
import b.b.h.auth.AuthPrefs
import app.environment.ServerContour
import app.environment.ServerUrls
import app.platform.android.listeners.PermissionListener
import app.permission.PermissionManager
import javax.inject.Inject
import javax.inject.Provider
import ru.obvera.authorization_api.data.AuthRepository
import ru.obvera.core.presentation.viewModel.BaseViewModelScreen

class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val authPrefs: AuthPrefs,
    private val networkPrefs: ServerUrls,
    private val authCoordinator: AuthRouter,
    private val metrica: Analytics,
    private val permissionsRepository: PermissionManager,
    private val activityProvider: Provider<AppCompatActivity>,
    private val requestPermissionsListener: PermissionListener,
) : BaseViewModelScreen() {

    /**
     * Subscribed once, at construction, and disposed with disposables. Only granted permissions
     * are forwarded; denials are dropped.
     */
    init {
        disposables.add(requestPermissionsListener.subscriptionRelay.hide()
            .subscribe { (permission, isGranted) ->
                if (isGranted) {
                    permissionsRepository.onPermissionGranted(permission, activityProvider.get())
                }
            })
    }

    val selectedServer = MutableLiveData(networkPrefs.contour)

    override fun readArguments(args: Bundle) {
        // The stored flag is reset before the dialog is shown, so a revocation is reported once.
        if (args.getBoolean("isRevoke") || authPrefs.isRevoked) {
            authPrefs.isRevoked = false
            showDialog(
                AlertDialogConfig(
                    title = AuthStrings.login_revoke_dialog_title,
                    message = AuthStrings.login_revoke_dialog_message
                )
            )
        }
        if (args.getBoolean("isFromRecovery")) {
            val padding = AuthDimens.padding_xxxhalf
            snackBarEvent.value = SingleUseValue(
                SnackBarConfig(
                    AuthStrings.login_from_recovery_snack,
                    marginStart = padding,
                    marginEnd = padding,
                    duration = -1
                )
            )
        }
    }

    fun showServerPicker() {
        val servers = ServerContour.values()
        val actions = arrayListOf<Pair<String, () -> Unit>>()

        // Offers only the first five contours, in declaration order. ServerContour needs at least
        // five values, or this throws ArrayIndexOutOfBoundsException.
        for (i in 0..4) {
            actions.add(servers[i].name to {
                // Custom only registers a listener, and selectedServer changes when the router
                // reports the new contour. The other contours are selected at once and open the
                // pin settings.
                if (servers[i] == ServerContour.Custom) {
                    authCoordinator.setContourChangeListener { selectedServer.value = servers[i] }
                } else {
                    selectedServer.value = servers[i]
                    authCoordinator.openPinSettings(servers[i])
                }
            })
        }
        // The picked row index maps straight to the actions list, since items keeps the same
        // order. The checked row is matched by enum name.
        observeItems().value =
            SingleUseValue(
                BottomSheetDialogConfig(
                    title = AuthStrings.login_use_server,
                    subtitle = null,
                    factory = CheckableItemFactory(
                        checkedId = networkPrefs.contour.name,
                        checkedIcon = CoreDrawables.ic_bottom_sheet_checkable_dialog_checked,
                        uncheckedIcon = CoreDrawables.ic_bottom_sheet_checkable_dialog_unchecked
                    ),
                    items = actions.map { it.first },
                    result = {
                        if (it in 0..actions.size) {
                            actions[it].second.invoke()
                        }
                    },
                    maxVisibleItems = 6
                )
            )
    }
}
