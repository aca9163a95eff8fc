package app.ui.base

import app.flow.base.BaseNavigationActivity
import app.core.cache.CacheBase

/**
 * Adds no members; it only binds the cache type VM for BaseNavigationActivity.
 */
abstract class BaseScreenViewModel<VM: CacheBase> : BaseNavigationActivity<VM>()
