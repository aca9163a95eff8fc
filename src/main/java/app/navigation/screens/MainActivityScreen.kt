/*
 * Activity screen for MainActivity. The optional DeeplinkDto, null by default, is forwarded to
 * ActivityScreen and takes part in equality.
 */
package app.navigation.screens

import app.navigation.screen.ActivityScreen
import ru.zendania.core.presentation.navigation.dto.DeeplinkDto
import ru.zendania.droid.presentation.main.MainActivity

data class MainActivityScreen(private val deeplinkDto: DeeplinkDto? = null) : ActivityScreen(deeplinkDto = deeplinkDto) {

    override val activityClass: Class<*> = MainActivity::class.java
}
