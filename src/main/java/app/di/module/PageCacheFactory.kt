/*
 * A member-less singleton that is passed into PageCacheProvider's constructor.
 */
package app.di.module

object PageCacheFactory
