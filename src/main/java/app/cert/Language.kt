/*
 * Declares an enum of two language values, RU and EN.
 */
package app.cert

enum class Language {
    RU, EN
}
