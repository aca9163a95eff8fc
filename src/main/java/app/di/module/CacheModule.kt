/*
 * A member-less singleton object with internal, module-only visibility.
 */
package app.di.module

internal object CacheModule
