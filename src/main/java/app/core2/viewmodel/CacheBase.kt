package app.core2.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * View model base: keeps the subscriptions living as long as the view model and the restore flag.
 */
abstract class CacheBase : ViewModel() {
    val compositeDisposable = CompositeDisposable()
    var isInitialized = false

    open fun onInitialize() {}

    open fun restoreState(bundle: Bundle?) {}

    override fun onCleared() {
        compositeDisposable.clear()
    }
}
