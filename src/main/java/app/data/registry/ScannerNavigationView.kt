/*
 * Extends NavigationView with scanner, home, PIN, splash and back navigation, keeping all of its
 * inherited actions.
 */
package app.data.registry

import ru.zendania.core.presentation.navigation.activityLevel.ScannerActivityDto
import ru.zendania.core.presentation.navigation.dto.PinNavigationDto

interface ScannerNavigationView : NavigationView {
    fun openScanner(activityDto: ScannerActivityDto)
    fun showHome()
    fun openPin(extras: PinNavigationDto)
    fun goBack()
    fun closeScreen()
    fun showSplash(isLogged: Boolean)
}
