package app.docdetails

import android.widget.TextView
import app.extensions.setVisible
import ru.zendania.droid.domain.model.document.AttributeValue

/**
 * View helpers of the document details screen. The text view is shown only while it has text.
 */
internal fun TextView.setVisibleIfNotEmpty() {
    setVisible(!text.isNullOrEmpty())
}

/**
 * A value belongs to a language when it has a title or a value in that language.
 */
internal fun AttributeValue.matchesLang(lang: DocLanguage): Boolean = when (lang) {
    DocLanguage.RUS -> !title.isNullOrEmpty() || !value.isNullOrEmpty()
    DocLanguage.ENG -> !enTitle.isNullOrEmpty() || !enValue.isNullOrEmpty()
}
