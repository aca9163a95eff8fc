/*
 * Validator that passes any value when not required, and otherwise only non-empty strings;
 * whitespace counts as content.
 */
package app.profile.validation

import ru.obvera.uicomponents.data.EditBottomMessageType

class NotEmptyValidator(override val text: String = "", override val type: EditBottomMessageType = EditBottomMessageType.ERROR, var required: Boolean = true) :
    Validator<String> {
    override fun validate(value: String): Boolean {
        return !required || value.isNotEmpty()
    }
}
