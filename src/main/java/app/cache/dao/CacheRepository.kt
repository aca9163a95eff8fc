/*
 * Keeps a CacheDao privately and declares no other members.
 */
package app.cache.dao

internal class CacheRepository(private val cacheDao: CacheDao)
