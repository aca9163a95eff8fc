/*
 * TimerTask.run executes on the Timer's own thread, so each firing posts a ViewModelRunnable to
 * the main looper instead of touching the view model directly.
 */
package app.auth.pincode

import android.os.Handler
import android.os.Looper
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel
import java.util.TimerTask

/**
 * Задача таймера, передающая работу в главный поток
 */
internal class MainThreadTimerTask(private val model: PincodeViewModel) : TimerTask() {
    override fun run() {
        Handler(Looper.getMainLooper()).post(ViewModelRunnable(model))
    }
}
