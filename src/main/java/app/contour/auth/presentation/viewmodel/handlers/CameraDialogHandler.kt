package app.contour.auth.presentation.viewmodel.handlers

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import ru.obvera.authorization.presentation.viewModel.login.LoginViewModel

/**
 * Camera access was denied for good: the positive button opens the app's system settings, where
 * it can be granted.
 */
class CameraDialogHandler(private val viewModel: LoginViewModel) : (Int) -> Unit {

    override fun invoke(which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            val activity = viewModel.activityProvider.get()
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
    }
}
