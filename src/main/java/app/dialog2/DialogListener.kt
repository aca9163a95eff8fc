/*
 * Contract for setting a dialog message as plain text or resource id.
 */
package app.dialog2

interface DialogListener {
    fun setMessageString(message: String)
    fun setMessageResource(resource: Int)
}
