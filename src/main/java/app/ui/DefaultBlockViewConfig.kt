/*
 * Holds mutable settings for the default blocking view, where 0 and null mean unset, and acts as a
 * DialogListener that writes the message fields.
 */
package app.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.dialog2.DialogListener

data class DefaultBlockViewConfig(
    var titleResource: Int = 0,
    var titleString: String? = null,
    @set:JvmName("putMessageResource") var messageResource: Int = 0,
    @set:JvmName("putMessageString") var messageString: String? = null,
    @DrawableRes var drawableResource: Int = 0,

    @StringRes var actionTitleResource: Int = 0,
    var actionTitleString: String? = null
) : DialogListener {
    /**
     * The message property setters are renamed putMessageString and putMessageResource on the JVM,
     * so they don't clash with these overrides.
     */
    override fun setMessageString(message: String) { messageString = message }
    override fun setMessageResource(resource: Int) { messageResource = resource }
}
