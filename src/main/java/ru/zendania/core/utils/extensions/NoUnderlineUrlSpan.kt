/*
 * Link span drawn like URLSpan but never underlined.
 */
package ru.zendania.core.utils.extensions

import android.text.TextPaint
import android.text.style.URLSpan

class NoUnderlineUrlSpan(url: String?) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Set after super so this override decides the final underline state.
        ds.isUnderlineText = false
    }
}
