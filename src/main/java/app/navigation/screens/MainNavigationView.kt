package app.navigation.screens

import app.navigation.router.ErrorNavigator
import io.reactivex.Observable
import ru.zendania.core.presentation.navigation.dto.DeeplinkDto
import ru.zendania.core.presentation.navigation.dto.RequestPermissionsScreenDto
import ru.zendania.droid.presentation.navigation.dto.AccountErrorDto
import ru.zendania.droid.presentation.navigation.dto.ArchiveCategoryDto
import ru.zendania.droid.presentation.navigation.dto.DocumentDetailsDto
import ru.zendania.droid.presentation.navigation.dto.WebViewDto
import ru.zendania.droid.presentation.navigation.dto.WebViewResultDto

/**
 * A view of handling the main screens for navigation flow
 */
interface MainNavigationView : ErrorNavigator {

    /**
     * Opens the home screen
     */
    fun openHome()

    /**
     * Opens the web view screen
     */
    fun openWebView(navigationDto: WebViewDto, isReplace: Boolean)

    /**
     * Opens the archive category details screen
     */
    fun openArchiveCategory(navigationDto: ArchiveCategoryDto)

    /**
     * Stores web view result
     */
    fun setWebViewResult(result: WebViewResultDto)

    /**
     * Specified flow of web view results
     */
    fun webViewResultFlow(): Observable<WebViewResultDto>

    /**
     * Opens the details of a document
     */
    fun openDocumentDetails(dto: DocumentDetailsDto)

    /**
     * Stores the permission request result
     */
    fun setPermissionResult(result: Pair<String, Boolean>)

    /**
     * Specified flow of permission request results
     */
    fun permissionResultFlow(): Observable<Pair<String, Boolean>>

    /**
     * Opens the settings screen
     */
    fun openSettings()

    /**
     * Told once the user's profile has loaded; nothing to do by default
     */
    fun setProfileLoaded(loaded: Boolean) {}

    /**
     * Opens the generic certificate details screen
     */
    fun openGenericCertDetails(dto: DocumentDetailsDto)

    /**
     * Opens the notifications screen
     */
    fun openNotifications()

    /**
     * Opens the request permissions screen
     */
    fun openRequestPermissions(dto: RequestPermissionsScreenDto)

    /**
     * Opens the status screen
     */
    fun openStatus(extraNavigation: Boolean)

    /**
     * Opens the FAQ screen
     */
    fun openFaq()

    /**
     * Opens the archive screen
     */
    fun openArchive()

    /**
     * Opens the deep link screen
     */
    fun openDeeplink(deepLinkDto: DeeplinkDto)

    /**
     * Opens the screen about errors in account
     */
    fun openAccountUnverified(dto: AccountErrorDto)
}
