package app.ui.extensions

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Visibility and margin helpers for list rows.
 */
fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.hide() = gone()

fun View.show() = visible()

/**
 * Hides the view when its current text is null or empty, shows it otherwise.
 */
fun TextView.goneIfEmpty() {
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun View.setTopMargin(px: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin = px
        layoutParams = it
    }
}

fun View.setBottomMargin(px: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin = px
        layoutParams = it
    }
}

fun View.setMarginTop(px: Int) = setTopMargin(px)

fun View.setMarginBottom(px: Int) = setBottomMargin(px)
