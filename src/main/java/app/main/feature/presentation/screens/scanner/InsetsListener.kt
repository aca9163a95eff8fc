package app.main.feature.presentation.screens.scanner

import android.graphics.Rect
import android.view.View
import android.view.WindowInsets
import ru.zendania.droid.presentation.main.scanner.ScannerActivity

/**
 * Moves the scanner's back and flash buttons and its error header below the status bar: each
 * gets its layout padding plus the top system inset. The paddings are the first layout values,
 * so repeated insets never add up.
 */
class InsetsListener(
    private val activity: ScannerActivity,
    private val closePadding: Rect,
    private val flashlightPadding: Rect,
    private val headerPadding: Rect
) : View.OnApplyWindowInsetsListener {

    @Suppress("DEPRECATION")
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        val top = insets.systemWindowInsetTop
        val binding = activity.requireBinding
        binding.actCustomScannerIvBack.applyPadding(closePadding, top)
        binding.actCustomScannerIvFlash.applyPadding(flashlightPadding, top)
        binding.actCustomScannerError.root.applyPadding(headerPadding, top)
        return insets
    }

    private fun View.applyPadding(padding: Rect, top: Int) =
        setPadding(padding.left, padding.top + top, padding.right, padding.bottom)
}
