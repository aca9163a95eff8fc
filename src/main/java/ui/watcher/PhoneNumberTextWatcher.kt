/*
 * Formats a phone number as the user types and tells the optional listener whether the text is
 * complete or contains non-phone input. beforeTextChanged records whether the edit removes
 * characters. afterTextChanged reformats only after insertions, and sets selfChange while it
 * rewrites the Editable so that its own replace does not re-enter the formatter.
 */
package ui.watcher

import android.text.Editable
import android.text.TextWatcher

class PhoneNumberTextWatcher(private val listener: ((Boolean) -> Unit)?) : TextWatcher {

    private var deleting = false
    private var selfChange = false
    override fun beforeTextChanged(s: CharSequence?, pos: Int, count: Int, before: Int) {
        // The arguments follow TextWatcher order (start, count replaced, new length), so this is
        // true when more characters are replaced than inserted, that is, on deletion.
        deleting = count > before
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable?) {
       if (selfChange) return
        if (editable == null) {
            listener?.invoke(false)
            return
        }
        editable.let { e ->
            if (e.isBlank()) {
                listener?.invoke(false)
            } else if (!deleting) {
                with(true) {
                    selfChange = this
                    val str = e.toString()
                    // True if any character is not '+', a digit or whitespace, or if a '+' appears
                    // after the first position. Such text only has its spaces stripped and is
                    // reported as true.
                    val isDinar = str.any { it != '+' && !it.isDigit() && !it.isWhitespace() } || str.indexOf('+') > 0
                    if(isDinar) {
                        listener?.invoke(true)
                        val repl = str.replace(" ", "")
                        e.replace(0, e.length, repl, 0, repl.length)
                        selfChange = false
                        return
                    }
                    val c = str.replace(" ", "")
                    val formatted = StringBuilder()
                    // Target formatted lengths: "+7 916 123 45 67" is 16, "8 916 123 45 67" is 15,
                    // and a bare "916 123 45 67" is 13.
                    val length = when(c.first()) {
                        '+' -> 16
                        '8' -> 15
                        else -> 13
                    }
                    c.forEachIndexed { i, char ->
                        if (i == 0) {
                            formatted.append(
                                when (char) {
                                    '8' -> "8 "
                                    '+' -> "+7 "
                                    else -> char
                                }
                            )
                        } else if (i == 1) {
                            // A leading '+' has already been expanded to "+7 ", so a following 7
                            // is dropped to avoid doubling it.
                            if (c[0] == '+' && char == '7') return@forEachIndexed
                            formatted.append(char)
                        } else {
                            // Trace for "89161234567": "8 " comes first, then 9,1,6 reach length 5
                            // and get a space, 1,2,3 reach 9, 4,5 reach 12, and 6,7 reach 15. Any
                            // digits after that are dropped.
                            if (formatted.length == length) return@forEachIndexed
                            formatted.append(char)
                            when (c[0]) {
                                '+' -> {
                                    if (formatted.length in listOf(6,10,13)) formatted.append(' ')
                                }
                                '8' -> {
                                    if (formatted.length in listOf(5,9,12)) formatted.append(' ')
                                }
                                else -> {
                                    if (formatted.length in listOf(3,7,10)) formatted.append(' ')
                                }
                            }
                        }
                    }
                    listener?.invoke(formatted.length == length)
                    val res = (formatted.toString())
                    e.replace(0, e.length, res, 0, res.length)
                    selfChange = false
                }
            } else {
                val str = e.toString()
                // While deleting, the text is left as it is and only the non-phone check is
                // reported, so spaces can be removed freely.
                listener?.invoke(str.any { it != '+' && !it.isDigit() && !it.isWhitespace() } || str.indexOf('+') > 0)
            }
        }
    }

}
