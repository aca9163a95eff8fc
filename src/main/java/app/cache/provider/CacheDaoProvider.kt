/*
 * Contract for any object that can hand out a CacheDao instance.
 */
package app.cache.provider

import app.cache.dao.CacheDao

interface CacheDaoProvider {

    val cacheDao: CacheDao

}
