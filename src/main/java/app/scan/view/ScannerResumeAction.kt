package app.scan.view

import ru.zendania.droid.presentation.main.scanner.ScannerActivity

class ScannerResumeAction(private val activity: ScannerActivity) : () -> Unit {
    /**
     * Starts the timer, resumes capture, then arms one decode.
     */
    override fun invoke() {
        activity.vm.startTimer(); activity.capture.onResume(); activity.capture.decode()
    }
}
