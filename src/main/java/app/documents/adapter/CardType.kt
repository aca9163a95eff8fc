/*
 * Kinds of card, each carrying a fixed integer id from one to four.
 */
package app.documents.adapter

enum class CardType(val id: Int) {
    GENERIC(1),
    TITLE(2),
    WARNING(3),
    TEXT_ONLY(4)
}
