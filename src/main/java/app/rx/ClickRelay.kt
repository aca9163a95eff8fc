package app.rx

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.Disposable

/**
 * Passes clicks and values from a screen to its view model.
 */
class ClickRelay<T> {
    val relay: PublishRelay<T> = PublishRelay.create()

    fun observe(onNext: (T) -> Unit): Disposable = relay.subscribe { onNext(it) }
}
