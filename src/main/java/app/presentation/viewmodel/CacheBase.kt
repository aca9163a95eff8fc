package app.presentation.viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the screen view models: holds their subscriptions and runs the start hooks once per
 * view model, however often its screen is recreated.
 */
abstract class CacheBase : ViewModel() {
    val disposables = CompositeDisposable()
    private var started = false

    fun start() {
        if (started) return
        started = true
        onInit()
        onCreate()
        subscribeToAppHiding()
    }

    open fun onInit() = Unit
    open fun onCreate() = Unit
    open fun subscribeToAppHiding() = Unit
    open fun reset() = Unit

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
