package app.barcode.dialog

import android.os.CountDownTimer

/**
 * Waits for [BarcodeDialog.Config.bottomTextAppearanceTimerSeconds] secs,
 * then shows the bottom hint below the scanner's finder frame.
 *
 * @see BarcodeDialog.updateHintPosition
 * @see onFinish
 */
internal class AutoCloseTimer(private val barcodeDialog: BarcodeDialog, duration: Long) : CountDownTimer(duration, 1000) {
    /**
     * onTick does nothing, so only the end of the countdown has an effect.
     */
    override fun onFinish() { barcodeDialog.updateHintPosition() }
    override fun onTick(millisUntilFinished: Long) {}
}
