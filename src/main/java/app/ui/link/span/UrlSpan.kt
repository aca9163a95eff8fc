/*
 * Colored clickable span that, on click, passes its link and text value to its LinkClickListener.
 */
package app.ui.link.span

import android.view.View
import app.ui.link.listener.LinkClickListener

class UrlSpan(
	private val link: String,
	private val textValue: String,
	underline: Boolean,
	private val handler: LinkClickListener,
	normalColor: Int,
	pressedColor: Int
) : ColoredSpan(normalColor, pressedColor, underline) {

	override fun onClick(widget: View) {
		handler.onLinkClick(link, textValue)
	}
}
