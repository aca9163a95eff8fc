/*
 * Contract for objects that can hand out a ScreenComponent instance.
 */
package app.di2

interface ScreenComponentProvider {
    val screenComponent: ScreenComponent
}
