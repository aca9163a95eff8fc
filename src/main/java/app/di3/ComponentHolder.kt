/*
 * Gives access to the scoped component that supplies app-wide stores.
 */
package app.di3

interface ComponentHolder {
    val scopedComponent: ScopedComponent
}
