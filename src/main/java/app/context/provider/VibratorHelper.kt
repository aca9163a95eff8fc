/*
 * Runs a single vibration of a given length in milliseconds, and does nothing on devices without a
 * vibrator.
 */
package app.context.provider

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

class VibratorHelper(context: Context) {

    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun vibrate(duration: Long, amplitude: Int? = null) {
        if (vibrator.hasVibrator()) {
            // From API 26 a one-shot effect is used, with the platform default amplitude when none
            // is given; older devices ignore amplitude.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(duration, amplitude ?: VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(duration)
            }
        }
    }
}
