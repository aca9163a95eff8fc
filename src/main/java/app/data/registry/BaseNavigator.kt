/*
 * Implements NavigationView by turning each call into a command executed on the router held by
 * ciceroneHolder, which the attached Navigator then carries out. setBannerVisible is left for
 * subclasses to implement.
 */
package app.data.registry

import android.net.Uri
import app.navigation.holder.RouterHolder
import app.navigation.screen.BrowserScreen
import app.navigation.screen.HideAppScreen
import app.navigation.screen.PdfScreen
import app.navigation.screen.SaveFileToExternalDir
import io.reactivex.Observable

abstract class BaseNavigator(
    @JvmField val ciceroneHolder: RouterHolder
) : NavigationView {

    override fun setProgressVisible(visible: Boolean) {
        // true calls router.exit(), which Cicerone sends as a Back command; false hides the app
        // exactly as hideApp does.
        if (visible) {
            ciceroneHolder.router.exit()
        } else {
            ciceroneHolder.router.execute(HideAppScreen)
        }
    }

    override fun saveFile(filename: String) {
        ciceroneHolder.router.execute(SaveFileToExternalDir(filename))
    }

    override fun openPdf(uri: Uri) {
        ciceroneHolder.router.execute(PdfScreen(uri))
    }

    override fun hideApp() {
        ciceroneHolder.router.execute(HideAppScreen)
    }

    // Emits result URIs for code 11; the entry is removed again on dispose
    override fun observeResultUri(): Observable<Uri> {
        // Observable.create is cold, so each subscriber runs SubscribeToEntry with this navigator
        // and code 11 anew.
        return Observable.create(SubscribeToEntry<Uri>(this, 11))
            .doOnDispose(RemoveEntryAction(this, 11))
    }

    override fun openLink(uri: Uri) {
        ciceroneHolder.router.execute(BrowserScreen(uri))
    }
}
