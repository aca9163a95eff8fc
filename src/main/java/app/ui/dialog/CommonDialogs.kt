@file:JvmName("CommonDialogs")

package app.ui.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.obvera.gosuslugi.stopcorona.R

/**
 * Confirmation dialog whose positive button is drawn red (a destructive action such as logout).
 * Only the positive button runs an action; the negative one just closes the dialog.
 */
fun Context.showRedCommonDialog(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    @StringRes positiveBtnRes: Int,
    @StringRes negativeBtnRes: Int,
    positiveBtnListener: () -> Unit
) {
    val dialog = AlertDialog.Builder(this)
        .setTitle(titleRes)
        .setMessage(messageRes)
        .setPositiveButton(positiveBtnRes) { _, _ -> positiveBtnListener() }
        .setNegativeButton(negativeBtnRes) { dialogInterface, _ -> dialogInterface.dismiss() }
        .show()
    dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(getColor(R.color.colorUiStatusRed))
}
