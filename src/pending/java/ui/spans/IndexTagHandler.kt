/*
 * Turns an HTML tag's "index" attribute into a clickable ResourceSpan over the tag's text. The
 * span carries that text along with the colors, underline flag and ResourceClickListener.
 */
package ui.spans

import android.text.Spannable
import android.text.SpannableStringBuilder
import app.ui.link.listener.ResourceClickListener
import app.ui.link.span.ResourceSpan
import net.nightwhistler.htmlspanner.TagNodeHandler
import org.htmlcleaner.TagNode

class IndexTagHandler(
    private val handler: ResourceClickListener,
    private val textColor: Int,
    private val backgroundColor: Int,
    private val underline: Boolean
): TagNodeHandler() {

    override fun handleTagNode(
        node: TagNode?,
        builder: SpannableStringBuilder?,
        start: Int,
        end: Int
    ) {
        if (builder == null) return
        // A non-numeric index makes toInt throw NumberFormatException. A missing node or attribute
        // leaves the span null.
        val index = node?.attributes?.get("index")?.toInt()
        val span = index?.let { ResourceSpan(
            it,
            builder.subSequence(start, end).toString(),
            underline,
            handler,
            textColor,
            backgroundColor
        ) }
        builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

}
