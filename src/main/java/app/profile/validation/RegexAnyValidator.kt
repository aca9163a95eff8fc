/*
 * Passes a string when it fully matches at least one pattern; patterns compile at construction,
 * and an empty list rejects everything.
 */
package app.profile.validation

import ru.obvera.uicomponents.data.EditBottomMessageType

class RegexAnyValidator(patterns: List<String>, override val text: String, override val type: EditBottomMessageType = EditBottomMessageType.ERROR) : Validator<String> {
    private val patterns: List<Regex>

    init {
        this.patterns = patterns.map { it.toRegex() }
    }

    override fun validate(value: String): Boolean = patterns.any { it.matches(value) }
}
