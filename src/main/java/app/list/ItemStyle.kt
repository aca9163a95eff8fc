/*
 * Three item display styles: NORMAL, BOLD and TITLE_ONLY, with no data attached.
 */
package app.list

enum class ItemStyle {
    NORMAL, BOLD, TITLE_ONLY
}
