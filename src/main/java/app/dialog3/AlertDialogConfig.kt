/*
 * Holds an AlertDialog's settings as mutable fields and builds a new dialog from their current
 * values each time create is called. The message fields are private and can only be filled through
 * the DialogListener setters, while title, buttons, theme and callback are set directly. Every
 * button listener wraps the single buttonClickHandler, which optionally dismisses the dialog and
 * then passes the received which value to callback. Because it is a data class, the private
 * message fields also take part in equality and copy.
 */
package app.dialog3

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import app.StringResources
import app.R.style as StyleResources
import app.dialog2.DialogListener

data class AlertDialogConfig (
    @StringRes var titleResource: Int = 0,
    var titleString: String? = null,
    @StringRes private var messageResource: Int = 0,
    private var messageString: String? = null,
    @StringRes var positiveButtonResource: Int = 0,
    var positiveButtonString: String? = null,
    @StringRes var negativeButtonResource: Int = 0,
    var negativeButtonString: String? = null,
    var isCancelable: Boolean = true,
    var autoDismiss: Boolean = true,
    @StyleRes var themeResource: Int = 0,
    var callback: ((Int) -> Unit)? = null
) : DialogFactory, DialogListener {

    override fun setMessageString(message: String) {
        messageString = message
    }

    override fun setMessageResource(resource: Int) {
        messageResource = resource
    }

    override fun create(context: Context): AppCompatDialog {
        // A theme id of 0 or below falls back to the app's AlertDialogTheme style.
        val builder = if (themeResource > 0) {
            AlertDialog.Builder(context, themeResource)
        } else {
            AlertDialog.Builder(context, StyleResources.AlertDialogTheme)
        }

        builder.apply {
            setCancelable(isCancelable)
            // The cancel listener is attached only when the dialog can be cancelled, so a
            // non-cancelable dialog never reaches it.
            if (isCancelable) {
                setOnCancelListener(CancelDelegate(this@AlertDialogConfig))
            }
            // A title resource above 0 wins over titleString, and a null or blank string leaves
            // the dialog without a title; for example, titleResource 0 with titleString "Error"
            // shows "Error".
            if (titleResource > 0) {
                setTitle(titleResource)
            } else if (!titleString.isNullOrBlank()) {
                setTitle(titleString)
            }

            // The message follows the same precedence as the title: resource first, then a
            // non-blank string, otherwise no message.
            if (messageResource > 0) {
                setMessage(messageResource)
            } else if (!messageString.isNullOrBlank()) {
                setMessage(messageString)
            }

            // Custom buttons are used as soon as any of the four button fields is set, and each
            // side again prefers its resource over its string. For example, only
            // positiveButtonString "OK" gives a single positive button and no negative one.
            if (positiveButtonResource > 0 || !positiveButtonString.isNullOrBlank() ||
                negativeButtonResource > 0 || !negativeButtonString.isNullOrBlank()) {
                if (positiveButtonResource > 0) {
                    setPositiveButton(
                        positiveButtonResource,
                        NeutralClickDelegate(buttonClickHandler)
                    )
                } else if (!positiveButtonString.isNullOrBlank()) {
                    setPositiveButton(
                        positiveButtonString,
                        CancelClickDelegate(buttonClickHandler)
                    )
                }
                if (negativeButtonResource > 0) {
                    setNegativeButton(
                        negativeButtonResource,
                        ClickDelegate( buttonClickHandler)
                    )
                } else if (!negativeButtonString.isNullOrBlank()) {
                    setNegativeButton(
                        negativeButtonString,
                        ButtonClickDelegate(buttonClickHandler)
                    )
                }
            } else {
                // With no button configured at all, a single positive close button is added, so
                // every built dialog has at least one button.
                setPositiveButton(
                    StringResources.close,
                    DismissClickDelegate(buttonClickHandler)
                )
            }
        }
        return builder.create()
    }

    /**
     * A property initialized at construction, so it is already set whenever create runs. With
     * autoDismiss false, the dialog stays open after a click, and callback runs either way after
     * any dismiss.
     */
    private val buttonClickHandler: (DialogInterface, Int) -> Unit = { dialogInterface: DialogInterface, which: Int ->
        if (autoDismiss) {
            dialogInterface.dismiss()
        }
        callback?.invoke(which)
    }
}
