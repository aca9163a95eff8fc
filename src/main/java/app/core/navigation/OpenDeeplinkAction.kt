/*
 * Callback that hands each deeplink DTO straight to the held MainActivity's openDeeplink method.
 */
package app.core.navigation

import ru.zendania.core.presentation.navigation.dto.DeeplinkDto
import ru.zendania.droid.presentation.main.MainActivity

class OpenDeeplinkAction(
    private val activity: MainActivity
) : (DeeplinkDto) -> Unit {

    override fun invoke(dto: DeeplinkDto) {
        activity.openDeeplink(dto)
    }
}
