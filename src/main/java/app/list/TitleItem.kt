/*
 * List row carrying only a title string, compared by that text.
 */
package app.list

data class TitleItem(val text: String): ListItem
