/*
 * Wraps a ScannerActivity as a no-argument function that triggers its back-press handling.
 */
package app.scan.view

import ru.zendania.droid.presentation.main.scanner.ScannerActivity

class ActivityBackAction(private val activity: ScannerActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
