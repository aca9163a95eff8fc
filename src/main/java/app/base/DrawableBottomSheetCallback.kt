package app.base

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.github.alexjlockwood.kyrie.KyrieDrawable
import kotlin.math.max

class DrawableBottomSheetCallback(private val drawable: KyrieDrawable) : BottomSheetBehavior.BottomSheetCallback() {

	/**
	 * Compared with the sheet's top in onStateChanged; when equal, the drawable is set to its
	 * maximum.
	 */
	var top: Int = 0

	// We start with negative one to indicate that we have not set our last slide offset
	private var lastSlideOffset: Float = -1f

	override fun onSlide(bottomSheet: View, slideOffset: Float) {
		// Find max out current value, and previous value
		lastSlideOffset = max(lastSlideOffset, slideOffset)
		val maxRotation = drawable.totalDuration
		// Only update the drawable once the largest offset seen is positive
		if (lastSlideOffset > 0) {
			// With 200 from drawable.totalDuration and offset 0.25, this passes 50.
			drawable.setCurrentPlayTime((maxRotation * slideOffset).toLong())
		}
	}

	override fun onStateChanged(bottomSheet: View, newState: Int) {
		if (top == bottomSheet.top) {
			// We take the max rotation of this animation, and start there
			drawable.setCurrentPlayTime(drawable.totalDuration)
		}
	}
}
