/*
 * Opens URL strings as links: after onInit connects urlRelay, each string pushed into it is parsed
 * into a Uri and passed to the coordinator.
 */
package app.navigation.actions

import android.net.Uri
import app.presentation.viewmodel.CacheBase
import app.data.registry.ScannerNavigationView
import app.rx.ClickRelay
import io.reactivex.rxkotlin.addTo

class UrlNavigationViewModel(
    val topLevelCoordinator: ScannerNavigationView
) : CacheBase() {
    @JvmField val urlRelay: ClickRelay<String> = ClickRelay()

    override fun onInit() {
        // Uri.parse does not validate, so any string reaches openLink; the connection lives in
        // disposables and ends when they are disposed.
        urlRelay.connect { url ->
            topLevelCoordinator.openLink(Uri.parse(url))
        }
            .addTo(disposables)
    }
}
