package app.main.feature.presentation.screens.scanner

import android.view.View
import ru.zendania.droid.presentation.main.scanner.ScannerActivity

/**
 * The flash button: each click asks the scanner's view model to switch the torch.
 */
class FlashClickListener(private val activity: ScannerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.vm.torchClicks.accept(Unit)
    }
}
