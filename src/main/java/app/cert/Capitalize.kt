/*
 * Lowercases the text, first with the root locale and then the default locale, then uppercases its
 * first character.
 */
package app.cert

import java.util.Locale

object Capitalize : (String) -> String {
    override fun invoke(s: String): String {
        return s
            .lowercase()
            .lowercase(Locale.getDefault())
            .capitalize(Locale.getDefault())
    }
}
