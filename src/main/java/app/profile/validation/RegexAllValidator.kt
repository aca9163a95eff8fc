/*
 * Passes a string only when it fully matches every pattern; patterns compile once at construction,
 * and an empty list passes everything.
 */
package app.profile.validation

import ru.obvera.uicomponents.data.EditBottomMessageType

class RegexAllValidator(patterns: List<String>, override val text: String, override val type: EditBottomMessageType = EditBottomMessageType.ERROR) : Validator<String> {
    private val patterns: List<Regex>

    init {
        this.patterns = patterns.map { it.toRegex() }
    }

    override fun validate(value: String): Boolean = patterns.all { it.matches(value) }
}
