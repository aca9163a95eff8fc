/*
 * Enumerates the two button actions, BACK and SUBMIT, with no data.
 */
package app.navigation.actions2

enum class ButtonAction {
    BACK,
    SUBMIT
}
