package app.flow.base

import app.lifecycle.AppLifecycle
import app.presentation.viewmodel.CacheBase

abstract class BaseAppViewModel(val appLifecycle: AppLifecycle) : CacheBase() {

  var lastSeenTime: Long? = null

  /**
   * Each call subscribes again, so calling twice attaches two HidingConsumers to the relay.
   */
  override fun subscribeToAppHiding() {
    disposables.c(
      appLifecycle.foregroundRelay
        .r(HidingConsumer(this), k.a.w.b.a.e, k.a.w.b.a.c, k.a.w.b.a.d)
    )
  }

  abstract fun shouldHideApp(): Boolean
  abstract fun onAppHidden()
}
