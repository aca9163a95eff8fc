/*
 * A message with its text, type and optional icons, defaulting to empty text, NONE and no icons.
 */
package ru.obvera.uicomponents.data

data class EditBottomMessage(
    val text:  String = "",
    val type:  EditBottomMessageType = EditBottomMessageType.NONE,
    val editIcons: EditIcons? = null
) {

    companion object {
        /**
         * Built from all defaults, so it equals any default EditBottomMessage().
         */
        val SUCCESS = EditBottomMessage()
    }
}
