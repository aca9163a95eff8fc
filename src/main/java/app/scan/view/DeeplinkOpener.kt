/*
 * Adapts ScannerActivity into a function that passes each received deeplink DTO straight to
 * openDeeplink.
 */
package app.scan.view

import ru.zendania.core.presentation.navigation.dto.DeeplinkDto
import ru.zendania.droid.presentation.main.scanner.ScannerActivity

class DeeplinkOpener(private val activity: ScannerActivity) : (DeeplinkDto) -> Unit {
    override fun invoke(dto: DeeplinkDto) {
        activity.openDeeplink(dto)
    }
}
