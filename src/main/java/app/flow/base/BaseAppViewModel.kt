/*
 * Base view model whose subscribeToAppHiding feeds the app lifecycle's foreground relay into a
 * HidingConsumer bound to itself. The subscription is kept in disposables.
 */
package app.flow.base

import app.lifecycle.ForegroundSource as AppLifecycle
import app.presentation.viewmodel.CacheBase

abstract class BaseAppViewModel(val appLifecycle: AppLifecycle) : CacheBase() {

  @JvmField var lastSeenTime: Long? = null

  override fun subscribeToAppHiding() {
    disposables.add(
      appLifecycle.foregroundRelay
        .subscribe(HidingConsumer(this))
    )
  }

  abstract fun shouldHideApp(): Boolean
  abstract fun onAppHidden()
}
