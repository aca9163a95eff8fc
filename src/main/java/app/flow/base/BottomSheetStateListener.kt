/*
 * Turns the dim off only when the sheet is expanded and its height equals the fragment's visible
 * window height. Every other state turns the dim back on.
 */
package app.flow.base

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateListener(
  val fragment: BaseBottomSheetFragment<*, *>
) : BottomSheetBehavior.BottomSheetCallback() {

  override fun onStateChanged(view: View, newState: Int) {
    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
      if (view.height == fragment.visibleHeight) {
        fragment.applyDim(dim = false)
      }
    } else {
      fragment.applyDim(dim = true)
    }
  }

  override fun onSlide(bottomSheetView: View, slideOffset: Float) = Unit
}
