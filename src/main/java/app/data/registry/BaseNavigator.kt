package app.data.registry

import android.net.Uri
import app.navigation.holder.RouterHolder
import app.navigation.screen.BrowserScreen
import app.navigation.screen.HideAppScreen
import app.navigation.screen.PdfScreen
import app.navigation.screen.SaveFileToExternalDir
import k.a.i_2

/**
 * setBannerVisible is left to subclasses; every other call here becomes a command on
 * navigatorHolder.
 */
abstract class BaseNavigator(
    private val ciceroneHolder: RouterHolder
) : NavigationView {

    override fun setProgressVisible(visible: Boolean) {
        if (visible) {
            ciceroneHolder.navigatorHolder.b()
        } else {
            ciceroneHolder.navigatorHolder.a(HideAppScreen)
        }
    }

    override fun saveFile(filename: String) {
        ciceroneHolder.navigatorHolder.a(SaveFileToExternalDir(filename))
    }

    override fun openPdf(uri: Uri) {
        ciceroneHolder.navigatorHolder.a(PdfScreen(uri))
    }

    override fun hideApp() {
        ciceroneHolder.navigatorHolder.a(HideAppScreen)
    }

    // Emits result URIs for code 11; the entry is removed again on dispose
    override fun observeResultUri(): i_2<Uri> {
        // The same this and code 11 go to subscribe and remove, so both act on one entry.
        return k.a.w.e.c.f(
            k.a.w.e.c.c_2(SubscribeToEntry<Uri>(this, 11)),
            k.a.w.b.a.d,
            RemoveEntryAction(this, 11)
        )
    }

    override fun openLink(uri: Uri) {
        ciceroneHolder.navigatorHolder.a(BrowserScreen(uri))
    }
}
