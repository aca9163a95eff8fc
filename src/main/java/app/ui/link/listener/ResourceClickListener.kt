/*
 * Single-method callback that receives a clicked resource id and its text value.
 */
package app.ui.link.listener

fun interface ResourceClickListener: ClickListener {
    fun onResourceClick(resId: Int, textValue: String)
}
