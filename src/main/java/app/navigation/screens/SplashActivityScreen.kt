/*
 * Single activity screen for SplashActivity, built with no dto and no intent flags of its own.
 */
package app.navigation.screens

import app.navigation.screen.ActivityScreen
import ru.zendania.droid.presentation.splash.SplashActivity

object SplashActivityScreen : ActivityScreen(){

    override val activityClass: Class<*>
        get() = SplashActivity::class.java
}
