/*
 * Colored clickable span that, on click, passes its resource id and text value to its
 * ResourceClickListener.
 */
package app.ui.link.span

import android.view.View
import app.ui.link.listener.ResourceClickListener

class ResourceSpan(
	private val resId: Int,
	private val textValue: String,
	underline: Boolean,
	private val handler: ResourceClickListener,
	normalColor: Int,
	pressedColor: Int
) : ColoredSpan(normalColor, pressedColor, underline) {

	override fun onClick(widget: View) {
		handler.onResourceClick(resId, textValue)
	}
}
