package ru.obvera.uicomponents.data

/**
 * Kind of the message under an edit field.
 */
enum class EditBottomMessageType {
    NONE,
    ERROR,
    HELPER
}
