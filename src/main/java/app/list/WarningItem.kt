/*
 * List row carrying a warning text, compared by that text.
 */
package app.list

data class WarningItem(val text: String): ListItem
