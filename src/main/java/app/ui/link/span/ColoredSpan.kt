/*
 * Clickable text span drawn in pressedColor or normalColor depending on pressed, with an optional
 * underline. A change to pressed shows only after the text redraws.
 */
package app.ui.link.span

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class ColoredSpan(
	val normalColor: Int,
	val pressedColor: Int,
	private val underline: Boolean
) : ClickableSpan() {

	var pressed: Boolean = false

	override fun updateDrawState(ds: TextPaint) {
		super.updateDrawState(ds)
		ds.color = if (pressed) pressedColor else normalColor
		ds.isUnderlineText = underline
	}

}
