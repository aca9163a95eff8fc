package util.ext.android.ui.view.widget.helpers

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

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

/**
 * Shows an alert with a title, a message and one positive button. [onPositive] runs on that
 * button, [onNegative] when the dialog is cancelled instead (back press or a tap outside).
 */
fun Activity.showAlertDialog(
    @StringRes title: Int,
    @StringRes subtitle: Int,
    @StringRes positiveText: Int,
    onPositive: () -> Unit,
    onNegative: () -> Unit
): AlertDialog = AlertDialog.Builder(this)
    .setTitle(title)
    .setMessage(subtitle)
    .setPositiveButton(positiveText) { _, _ -> onPositive() }
    .setOnCancelListener { onNegative() }
    .show()
