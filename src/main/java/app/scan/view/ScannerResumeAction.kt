package app.scan.view

import ru.zendania.droid.presentation.main.scanner.ScannerActivity

class ScannerResumeAction(private val activity: ScannerActivity) : () -> Unit {
    /**
     * Starts the timer, resumes capture, then arms one decode; the cast throws if vm is another
     * type.
     */
    override fun invoke() {
        (activity.vm as ScannerViewModel).startTimer(); activity.capture.onResume(); activity.capture.decode()
    }
}
