/*
 * Drives fragment navigation: each open method pushes, replaces or executes a screen command on
 * the container from getContainer(). Web-view and permission results travel as posted results
 * under fixed keys, 9 and 8. The setters post under these keys, and the matching flow methods read
 * them through resultObservable. openWebView and openStatus use their boolean to choose between
 * push and replace. openAccountUnverified rewinds to the root before it replaces.
 */
package app.navigation.screens

import app.core.navigation.EsiaPinPresenter as MainActivityVm
import app.navigation.holder.CiceroneRegistry
import app.navigation.router.FragmentErrorNavigator
import app.navigation.screen.DeeplinkScreen
import app.navigation.screen.ReplaceScreen
import io.reactivex.Observable
import ru.zendania.core.presentation.navigation.dto.DeeplinkDto
import ru.zendania.core.presentation.navigation.dto.RequestPermissionsScreenDto
import ru.zendania.droid.presentation.navigation.dto.AccountErrorDto
import ru.zendania.droid.presentation.navigation.dto.ArchiveCategoryDto
import ru.zendania.droid.presentation.navigation.dto.DocumentDetailsDto
import ru.zendania.droid.presentation.navigation.dto.WebViewDto
import ru.zendania.droid.presentation.navigation.dto.WebViewResultDto

class MainNavigator(
    fragmentCiceroneHolder: CiceroneRegistry
) : FragmentErrorNavigator(fragmentCiceroneHolder), MainNavigationView {

    override fun openHome() {
        getContainer().replaceScreen(HomeScreen)
    }

    override fun openWebView(dto: WebViewDto, replace: Boolean) {
        // When true, shows the bottom-sheet variant through a ReplaceScreen command with true as
        // its second argument; when false, pushes the full WebViewScreen.
        if (replace) {
            getContainer().execute(ReplaceScreen(WebBottomSheetScreen(dto), true))
        } else {
            getContainer().navigateTo(WebViewScreen(dto))
        }
    }

    override fun openArchiveCategory(dto: ArchiveCategoryDto) {
        getContainer().navigateTo(ArchiveCategoryScreen(dto))
    }

    // 9 - ключ результата веб-вью
    override fun setWebViewResult(result: WebViewResultDto) {
        // Key 9 must match the key read in webViewResultFlow.
        getContainer().postResult(9, result)
    }

    override fun webViewResultFlow(): Observable<WebViewResultDto> {
        return resultObservable(9)
    }

    override fun openDocumentDetails(dto: DocumentDetailsDto) {
        getContainer().navigateTo(GenericDetailsScreen(dto))
    }

    // 8 - ключ результата запроса разрешения
    override fun setPermissionResult(result: Pair<String, Boolean>) {
        val container = getContainer()
        // The current screen is exited before the result is posted under key 8, the key that
        // permissionResultFlow reads.
        container.exit()
        container.postResult(8, result)
    }

    override fun permissionResultFlow(): Observable<Pair<String, Boolean>> {
        return resultObservable(8)
    }

    override fun openSettings() {
        getContainer().navigateTo(SettingsScreen)
    }

    override fun openGenericCertDetails(dto: DocumentDetailsDto) {
        getContainer().navigateTo(GenericCertDetailsScreen(dto))
    }

    override fun openNotifications() {
        getContainer().navigateTo(NotificationsScreen)
    }

    override fun openRequestPermissions(dto: RequestPermissionsScreenDto) {
        getContainer().navigateTo(RequestPermissionsScreen(dto))
    }

    override fun openStatus(extraNavigation: Boolean) {
        // When false, pushes a status screen on top; when true, replaces the current screen
        // instead.
        if (!extraNavigation) {
            getContainer().navigateTo(StatusFragmentScreen(extraNavigation))
        } else getContainer().replaceScreen(StatusFragmentScreen())
    }

    override fun openFaq() {
        getContainer().navigateTo(FaqScreen)
    }

    override fun openArchive() {
        getContainer().navigateTo(ArchiveScreen)
    }

    override fun openDeeplink(deepLinkDto: DeeplinkDto) {
        getContainer().execute(DeeplinkScreen(deepLinkDto))
    }

    /**
     * BackTo(null) rewinds the stack to its root screen, then Replace swaps that root for the
     * account screen, so Back cannot return to the earlier screens.
     */
    override fun openAccountUnverified(dto: AccountErrorDto) {
        // Both commands go in one call, with BackTo(null) ahead of the account screen.
        getContainer().execute(com.github.terrakok.cicerone.BackTo(null), com.github.terrakok.cicerone.Replace(AccountUnverifiedScreen(dto)))
    }

    /**
     * Fully qualified name of the class imported as MainActivityVm, so the tag is the same for
     * every instance.
     */
    override fun getContainerTag(): String = MainActivityVm::class.java.name

}
