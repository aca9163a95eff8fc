/*
 * Activity screen for ScannerActivity. The ScannerActivityDto goes to ActivityScreen, and screens
 * with equal dtos compare equal.
 */
package app.navigation.screens

import app.navigation.screen.ActivityScreen
import ru.zendania.core.presentation.navigation.activityLevel.ScannerActivityDto
import ru.zendania.droid.presentation.main.scanner.ScannerActivity

data class ScannerActivityScreen(private val dto: ScannerActivityDto) : ActivityScreen(dto){

    override val activityClass: Class<*>
        get() = ScannerActivity::class.java
}
