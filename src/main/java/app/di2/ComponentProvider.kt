/*
 * Contract for objects that can hand out the application-wide AppComponent.
 */
package app.di2

interface ComponentProvider {
    val appComponent: AppComponent
}
