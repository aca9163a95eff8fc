/*
 * Routes between activities: each method sends a command through the router of ciceroneHolder3.
 * PIN entry and log-in both open AuthActivityScreen for a result with request code 101 and two
 * string extras, which differ in purpose and unlock flag. The splash path clears
 * Services.profileCache before it navigates. Opening the scanner reports an analytics event before
 * the screen is pushed.
 */
package app.navigation

import app.auth.listeners.OpenAction
import app.data.registry.BaseNavigator
import app.data.registry.ScannerNavigationView
import app.navigation.actions2.SessionAction
import app.navigation.holder.RouterHolder
import app.navigation.screen.ActivityResultScreen
import app.navigation.screen.NewTaskScreen
import app.navigation.screens.AuthActivityScreen
import app.navigation.screens.MainActivityScreen
import app.navigation.screens.ScannerActivityScreen
import app.navigation.screens.SplashActivityScreen
import app.navigation.screens.UpdateAppActivityScreen
import app.profile2.Services
import b.b.g.analytics.Analytics
import ru.zendania.core.presentation.navigation.activityLevel.ScannerActivityDto
import ru.zendania.core.presentation.navigation.dto.PinNavigationDto

/**
 * Класс, отвечающий за роутинг между активити
 */
class AppRouter(appCiceroneHolder: RouterHolder,
                val yaMetrica:Analytics):BaseNavigator(appCiceroneHolder), ScannerNavigationView {

    /**
     * Keeps the same holder that is passed to BaseNavigator, so these overrides can reach its
     * router directly.
     */
    private val ciceroneHolder3 = appCiceroneHolder





    override fun openPin(pinNavigationDto: PinNavigationDto) {
        // The unlock extra is a string: purpose UNLOCK gives "true", and any other purpose gives
        // "false".
        ciceroneHolder3.router.execute(
            ActivityResultScreen(
                AuthActivityScreen,
                101,// код запроса
                mapOf(
                    "EXTRA_OPEN_PURPOSE" to OpenAction.OPEN_PIN.name,
                    "EXTRA_OPEN_PIN_CODE_TO_UNLOCK" to (pinNavigationDto.purpose== SessionAction.UNLOCK).toString()
                )
            )
        )
    }

    override fun goBack() {
        ciceroneHolder3.router.replaceScreen(MainActivityScreen())
    }


    override fun openScanner(dto: ScannerActivityDto) {
        yaMetrica.reportEvent("open-qr-scanner")
        ciceroneHolder3.router.navigateTo(ScannerActivityScreen(dto))
    }

    override fun closeScreen() {
        ciceroneHolder3.router.replaceScreen(UpdateAppActivityScreen)
    }


    override fun showHome() {

        // Same request as openPin, but with the log-in purpose and the unlock flag fixed to
        // "false".
        ciceroneHolder3.router.execute(
            ActivityResultScreen(
                AuthActivityScreen,
                101,// код запроса
                mapOf(
                    "EXTRA_OPEN_PURPOSE" to OpenAction.OPEN_LOG_IN.name,
                    "EXTRA_OPEN_PIN_CODE_TO_UNLOCK" to false.toString()
                )
            )
        )
    }





    override fun showSplash(isLogged: Boolean) {
        Services.profileCache = null
        // When true, starts SplashActivityScreen; when false, starts MainActivityScreen. Each is
        // wrapped in NewTaskScreen.
        if (isLogged) {
            ciceroneHolder3.router.execute(NewTaskScreen(SplashActivityScreen))
        }else {
            ciceroneHolder3.router.execute(NewTaskScreen(MainActivityScreen()))
        }
    }

    /**
     * Passes visible straight through as isLogged, so true opens the splash and false opens the
     * main activity.
     */
    override fun setBannerVisible(visible: Boolean) = showSplash(visible)

}
