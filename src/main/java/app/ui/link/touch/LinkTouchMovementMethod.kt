/*
 * Tracks touches on a TextView to give ColoredSpan links a pressed look. On down, the span under
 * the finger is marked pressed and selected, and activeSpan keeps it across later events. Moving
 * off that span clears the press. Any other action, such as up or cancel, clears the press too. If
 * a span was still active, that event goes to LinkMovementMethod, which clicks the span on an up.
 */
package app.ui.link.touch

import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView
import app.ui.link.span.ColoredSpan

class LinkTouchMovementMethod: LinkMovementMethod() {

	private var activeSpan: ColoredSpan? = null

	private fun findClickableSpan(
		textView: TextView,
		spannable: Spannable,
		event: MotionEvent
	): ColoredSpan? {

		// Turns view coordinates into layout coordinates. For example, x = 120 with 16 left
		// padding and scrollX 0 gives 104.
		val x = event.x.toInt() - textView.totalPaddingLeft + textView.scrollX
		val y = event.y.toInt() - textView.totalPaddingTop + textView.scrollY
		val layout: Layout = textView.layout
		val line: Int = layout.getLineForVertical(y)
		val off = layout.getOffsetForHorizontal(line, x.toFloat())
		val link: Array<out ColoredSpan> =
			spannable.getSpans(off, off, ColoredSpan::class.java)

		// Only the first span found is used, and the bounds test includes the end offset.
		return when {
			link.isNotEmpty()
				&& off >= spannable.getSpanStart(link[0])
				&& off <= spannable.getSpanEnd(link[0]) -> link[0]
			else -> null
		}
	}

	override fun onTouchEvent(textView: TextView, spannable: Spannable, event: MotionEvent): Boolean {

		when (event.action) {
			MotionEvent.ACTION_DOWN -> {
				activeSpan = findClickableSpan(textView, spannable, event)?.apply {
					pressed = true
					Selection.setSelection(
						spannable,
						spannable.getSpanStart(this),
						spannable.getSpanEnd(this)
					)
				}
			}
			MotionEvent.ACTION_MOVE -> {

				val spanUnderCursor = findClickableSpan(textView, spannable, event)
				// Only leaving the span cancels the press; dragging back over it does not restore
				// it.
				if (activeSpan != null && spanUnderCursor != activeSpan) {
					activeSpan?.pressed = false
					activeSpan = null
					Selection.removeSelection(spannable)
				}

			}
			else -> {
				activeSpan?.pressed = false
				activeSpan?.let { super.onTouchEvent(textView, spannable, event) }
				activeSpan = null
				Selection.removeSelection(spannable)
			}
		}

		// Always consumes the event, so touches outside any span never reach the default handling.
		return true
	}

}
