package app.main.feature.presentation.screens.scanner

import io.reactivex.functions.Consumer
import ru.zendania.droid.presentation.main.scanner.ScannerActivity

/**
 * The retry button of the scanner's error block: closes the block, so scanning resumes.
 */
class RetryClickConsumer(private val activity: ScannerActivity) : Consumer<Unit> {
    override fun accept(click: Unit) {
        activity.vm.dismissClicks.accept(Unit)
    }
}
