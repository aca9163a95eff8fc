/*
 * Marker interface whose companion exposes one integer constant, zero.
 */
package app.di2

interface Defaults {
    companion object {
        val ZERO: Int = 0
    }
}
