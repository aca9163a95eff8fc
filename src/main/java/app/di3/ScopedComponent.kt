/*
 * Marker component type that adds nothing beyond the inherited AppComponent2 members.
 */
package app.di3

interface ScopedComponent : AppComponent2
