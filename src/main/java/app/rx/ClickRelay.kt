package app.rx

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Carries one-off inputs (clicks, scan results) from a view to its view model.
 */
class ClickRelay<T : Any> {
    val relay: PublishRelay<T> = PublishRelay.create()

    fun accept(value: T) = relay.accept(value)

    fun consumer(): Consumer<T> = relay

    fun asConsumer(): Consumer<T> = relay

    fun connect(action: (T) -> Unit): Disposable = relay.subscribe { action(it) }
}
