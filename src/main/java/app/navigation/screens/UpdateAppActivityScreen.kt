/*
 * Single activity screen for UpdateAppActivity, built with no dto and no intent flags of its own.
 */
package app.navigation.screens

import app.navigation.screen.ActivityScreen
import ru.zendania.droid.presentation.main.updateApp.UpdateAppActivity

object UpdateAppActivityScreen : ActivityScreen() {

    override val activityClass: Class<*>
        get() = UpdateAppActivity::class.java
}
