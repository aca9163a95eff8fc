package util.ext.android.ui.view.widget.helpers

import android.view.View
import android.view.ViewGroup

/**
 * Sets the top margin of a view whose layout params have margins; other views are left as they are.
 */
fun View.setMarginTop(margin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = margin
    layoutParams = params
}

/**
 * Sets the start margin of a view whose layout params have margins; other views are left as they are.
 */
fun View.setMarginStart(margin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = margin
    layoutParams = params
}

