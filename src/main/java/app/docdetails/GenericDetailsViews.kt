package app.docdetails

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.extensions.setVisible
import ru.zendania.droid.domain.model.document.AttributeValue

/**
 * View helpers of the document details screen.
 */
internal fun View.show() {
    visibility = View.VISIBLE
}

internal fun View.hide() {
    visibility = View.GONE
}

/**
 * The text view is shown only while it has text.
 */
internal fun TextView.setVisibleIfNotEmpty() {
    setVisible(!text.isNullOrEmpty())
}

/**
 * Sets the top margin in pixels; a view without margin layout params is left as it is.
 */
internal fun View.setTopMargin(topMargin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = topMargin
    layoutParams = params
}

/**
 * A value belongs to a language when it has a title or a value in that language.
 */
internal fun AttributeValue.matchesLang(lang: DocLanguage): Boolean = when (lang) {
    DocLanguage.RUS -> !title.isNullOrEmpty() || !value.isNullOrEmpty()
    DocLanguage.ENG -> !enTitle.isNullOrEmpty() || !enValue.isNullOrEmpty()
}
