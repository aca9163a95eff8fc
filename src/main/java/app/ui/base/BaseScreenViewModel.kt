package app.ui.base

import android.os.Bundle
import app.flow.base.BaseNavigationActivity
import app.presentation.viewmodel.CacheBase
import io.reactivex.disposables.CompositeDisposable

/**
 * Binds the cache type VM for BaseNavigationActivity and keeps the screen's click subscriptions,
 * bound once the views exist.
 */
abstract class BaseScreenViewModel<VM: CacheBase> : BaseNavigationActivity<VM>() {

    val disposables = CompositeDisposable()

    abstract fun bindClicks()

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        bindClicks()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
