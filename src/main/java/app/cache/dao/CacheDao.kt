/*
 * Declares no members; other classes only depend on it as a type.
 */
package app.cache.dao

interface CacheDao
