/*
 * Looks up the system clipboard once at construction and exposes it, or null if the service is not
 * a ClipboardManager, together with a fixed clip label.
 */
package app.context.provider

import android.content.ClipboardManager
import android.content.Context

class ClipboardHelper(private val context: Context) {

    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    private val clipLabel = "label"
    @JvmField val clipboardManager: ClipboardManager? = clipboard
    @JvmField val defaultLabel: String = clipLabel
}
