/*
 * Navigation contract for the authorization flow. Its abstract methods open screens, show
 * messages, toggle progress and manage the back stack and flow. Its default methods only delegate:
 * onAuthorized hides progress, openCamera clears the back stack, and navigateTo and
 * showPermissionsSettings forward their arguments to the matching open methods.
 */
package authorization.navigation

import android.os.Bundle
import ru.zendania.core.presentation.navigation.dto.RequestPermissionsScreenDto
import ru.obvera.authorization.domain.WebViewOpenType
import ru.obvera.authorization_api.domain.models.recovery.AccountContact
import app.environment.ServerContour
import ru.obvera.profile_api.data.responses.PermissionsSettingsResponse

interface AuthRouter {

    fun openRequestPermissions(dto: RequestPermissionsScreenDto)

    fun openLogin()

    fun openPinSettings(contour: ServerContour)

    fun openRecoveryCodeScreen(contact: AccountContact, requestId: String)

    fun openPinScreen()

    fun openPermissionsSettings(response: PermissionsSettingsResponse, onSuccess: () -> Unit)

    /**
     * The parameter is nullable, so callers can pass null.
     */
    fun setContourChangeListener(listener: (() -> Unit)?)

    fun showConfirmation(isPositive: Boolean, resultMessage: String)

    fun showMessage(message: String)

    fun openWebView(webViewOpenType: WebViewOpenType)

    fun clearBackStack()

    fun setProgressVisible(isVisible: Boolean)

    fun goBack()

    fun finishFlow()

    fun restartFlow()

    fun openUrl(url: String)

    fun restoreState(arguments: Bundle?)

    /**
     * Login done: the user goes on to create a pin.
     */
    fun onAuthorized() = setProgressVisible(false)

    /**
     * By default this only clears the back stack. Implementations may override it.
     */
    fun openCamera() = clearBackStack()

    /**
     * Alias for openRequestPermissions with the same dto.
     */
    fun navigateTo(dto: RequestPermissionsScreenDto) = openRequestPermissions(dto)

    fun showPermissionsSettings(response: PermissionsSettingsResponse, onSuccess: () -> Unit) =
        openPermissionsSettings(response, onSuccess)
}
