package app.presentation.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the screen view models: holds their subscriptions and runs the start hooks once per
 * view model, however often its screen is recreated.
 */
abstract class CacheBase : ViewModel() {
    val disposables = CompositeDisposable()
    val compositeDisposable = CompositeDisposable()
    var isInitialized = false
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
    open fun onInitialize() {}
    open fun restoreState(bundle: Bundle?) {}

    override fun onCleared() {
        disposables.clear()
        compositeDisposable.clear()
        super.onCleared()
    }
}
