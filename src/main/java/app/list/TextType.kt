/*
 * Two categories of text-only rows: PRIVACY and HELP.
 */
package app.list

enum class TextType {
    PRIVACY,
    HELP
}
