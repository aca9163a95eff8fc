/*
 * Function object that hands each deeplink DTO it receives straight to the activity's
 * openDeeplink, adding no logic of its own.
 */
package app.navigation.actions

import ru.zendania.core.presentation.navigation.dto.DeeplinkDto
import ru.zendania.droid.presentation.main.updateApp.UpdateAppActivity

internal class OpenDeeplinkFunction(
    private val activity: UpdateAppActivity,
) : (DeeplinkDto) -> Unit {

    override fun invoke(dto: DeeplinkDto) {
        activity.openDeeplink(dto)
    }
}
