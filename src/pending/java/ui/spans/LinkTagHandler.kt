/*
 * Wraps a tag's text in a UrlSpan built from its "link" attribute. The span is given the text,
 * underline flag, colors and LinkClickListener so it can react to taps.
 */
package ui.spans

import android.text.Spannable
import android.text.SpannableStringBuilder
import app.ui.link.listener.LinkClickListener
import app.ui.link.span.UrlSpan
import net.nightwhistler.htmlspanner.TagNodeHandler
import org.htmlcleaner.TagNode

class LinkTagHandler(
    private val handler: LinkClickListener,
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
        val span = node?.attributes?.get("link")?.let {
           UrlSpan(
                it,
                builder.subSequence(start, end).toString(),
                underline,
                handler,
                textColor,
                backgroundColor
            )
        }
        // Only non-empty ranges get a span. When the node has no link attribute, span is null
        // here.
        if (start < end) builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

}
