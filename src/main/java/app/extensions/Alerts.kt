@file:JvmName("Alerts")

package app.extensions

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * Shows an alert; each text is taken from its string when set, else from its resource (0 = none).
 * A button is shown only when it has a text.
 */
fun Activity.showAlert(
    title: String? = null,
    message: String? = null,
    positive: String? = null,
    negative: String? = null,
    @StringRes titleRes: Int = 0,
    @StringRes messageRes: Int = 0,
    @StringRes positiveRes: Int = 0,
    @StringRes negativeRes: Int = 0,
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null,
    cancelAction: (() -> Unit)? = null
) {
    fun text(value: String?, @StringRes res: Int) = value ?: if (res != 0) getString(res) else null
    AlertDialog.Builder(this).apply {
        setTitle(text(title, titleRes))
        setMessage(text(message, messageRes))
        text(positive, positiveRes)?.let { setPositiveButton(it) { _, _ -> positiveAction?.invoke() } }
        text(negative, negativeRes)?.let { setNegativeButton(it) { _, _ -> negativeAction?.invoke() } }
        setOnCancelListener { cancelAction?.invoke() }
    }.show()
}
