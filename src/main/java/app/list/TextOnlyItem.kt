/*
 * List row holding text and its TextType; data class equality compares both.
 */
package app.list

data class TextOnlyItem(val text: String, val type: TextType): ListItem
