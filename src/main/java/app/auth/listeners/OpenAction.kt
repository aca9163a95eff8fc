/*
 * Enum with two constants, OPEN_LOG_IN and OPEN_PIN.
 */
package app.auth.listeners

enum class OpenAction {
    OPEN_LOG_IN,
    OPEN_PIN,
}
