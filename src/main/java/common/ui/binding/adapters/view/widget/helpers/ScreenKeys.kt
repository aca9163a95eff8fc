@file:JvmName("ScreenKeys")

package common.ui.binding.adapters.view.widget.helpers

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.ui.link.listener.ResourceClickListener
import app.ui.link.span.ResourceSpan
import app.ui.link.touch.LinkTouchMovementMethod
import com.google.android.material.textfield.TextInputLayout

/**
 * Binding adapters of the auth screens' data bindings.
 */

/**
 * Shows [text] under the field as its error; null or empty clears it.
 */
fun setError(layout: TextInputLayout, text: String?) {
    layout.error = if (text.isNullOrEmpty()) null else text
}

/**
 * The button is enabled only when [isEnabled] is true.
 */
fun setButtonEnabled(button: Button, isEnabled: Boolean?) {
    button.isEnabled = isEnabled == true
}

/**
 * A contact button is shown only when the account has that contact.
 */
fun setButtonText(button: Button, contact: String?) {
    button.visibility = if (contact.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * Sets [text] as one clickable link that reports to [listener]; with no listener it is plain text.
 */
fun setTroubleText(textView: TextView, text: String?, listener: ResourceClickListener?) {
    val value = text.orEmpty()
    if (listener == null) {
        textView.text = value
        return
    }
    val linkColor = textView.linkTextColors?.defaultColor ?: textView.currentTextColor
    val spannable = SpannableString(value)
    spannable.setSpan(
        ResourceSpan(0, value, true, listener, linkColor, textView.highlightColor),
        0,
        value.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    textView.movementMethod = LinkTouchMovementMethod()
    textView.text = spannable
}

/**
 * The view is shown when [isVisible] is true, otherwise it is invisible and keeps its place.
 */
fun setVisibleOrInvisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/**
 * Pin indicator: one filled dot per entered digit; while nothing is entered it shows the hint
 * [hintRes] when given.
 */
fun setPinIndicator(textView: TextView, enteredCount: Int, hintRes: Int?) {
    textView.text = if (enteredCount <= 0 && hintRes != null && hintRes > 0) {
        textView.resources.getString(hintRes)
    } else {
        "\u25CF".repeat(enteredCount.coerceAtLeast(0))
    }
}

/**
 * Sets the field's hint from the string resource [hintRes]; null or 0 clears it.
 */
fun setHintRes(layout: TextInputLayout, hintRes: Int?) {
    layout.hint = if (hintRes != null && hintRes != 0) layout.resources.getString(hintRes) else null
}

/**
 * The view is shown only while [text] is not empty.
 */
fun setVisibleIfText(view: View, text: String?) {
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}
