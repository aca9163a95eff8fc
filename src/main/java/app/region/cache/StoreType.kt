/*
 * Enumerates two store kinds, GOOGLE and NONE, with no data attached.
 */
package app.region.cache

enum class StoreType() {
    GOOGLE,
    NONE;
}
