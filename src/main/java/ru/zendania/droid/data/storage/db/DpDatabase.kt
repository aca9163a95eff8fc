/*
 * Abstract Room database that also serves as a CacheDaoProvider.
 */
package ru.zendania.droid.data.storage.db

import app.cache.provider.CacheDaoProvider

import androidx.room.RoomDatabase

abstract class DpDatabase : RoomDatabase(), CacheDaoProvider
