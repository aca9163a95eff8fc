/*
 * Single-method callback that receives a clicked link and its text value.
 */
package app.ui.link.listener

fun interface LinkClickListener: ClickListener {
    fun onLinkClick(link: String, textValue: String)
}
