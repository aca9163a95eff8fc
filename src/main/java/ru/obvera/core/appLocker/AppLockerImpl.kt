/*
 * Subscribes itself to the process-wide lifecycle at construction, so its handlers follow the app
 * as a whole moving between foreground and background, not single screens.
 */
package ru.obvera.core.appLocker

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.callback.Notifier

class AppLockerImpl : Notifier, LifecycleObserver {

    init {
        ProcessLifecycleOwner.get().lifecycle
            .apply {
                // The label is needed because inside apply, plain this refers to the Lifecycle.
                addObserver(this@AppLockerImpl)
            }
    }

    override fun dispatch() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onForeground() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onBackground() {
    }
}
