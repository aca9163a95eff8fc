package ru.zendania.droid.data.storage.db

import app.cache.provider.CacheDaoProvider

import h.x.f

/**
 * Also exposes cache DAOs through CacheDaoProvider.
 */
abstract class DpDatabase : f(), CacheDaoProvider
