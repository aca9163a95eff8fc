/*
 * Contract for stores that reset their persisted values to defaults.
 */
package app.permission2

interface Clearable {
    fun clear()
}
