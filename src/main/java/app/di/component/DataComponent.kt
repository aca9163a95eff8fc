/*
 * Exposes a ScannerNavigationView and a RouterHolder under the names shown.
 */
package app.di.component

import app.data.registry.ScannerNavigationView
import app.navigation.holder.RouterHolder

interface DataComponent {

    val networkApi: ScannerNavigationView

    val authRepository: RouterHolder

}
