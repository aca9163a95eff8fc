package app.rx

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.disposables.Disposable

/**
 * Holds a value (null allowed); a subscriber gets the current value first, then every change.
 */
class StateRelay<T>(initial: T) {
    var value: T = initial
        private set

    private val changes: PublishRelay<Unit> = PublishRelay.create()

    fun accept(newValue: T) {
        value = newValue
        changes.accept(Unit)
    }

    fun subscribe(action: (T) -> Unit): Disposable = changes.startWith(Unit).subscribe { action(value) }
}
