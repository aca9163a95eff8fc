/*
 * Contract pairing a boolean check on a value with message text and type.
 */
package app.profile.validation

import ru.obvera.uicomponents.data.EditBottomMessageType

interface Validator<T> {
    fun validate(value: T): Boolean
    val text: String
    val type: EditBottomMessageType
}
