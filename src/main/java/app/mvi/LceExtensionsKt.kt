@file:JvmName("LceExtensionsKt")

package app.mvi

import androidx.annotation.CheckResult
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Content result which leaves the state unchanged.
 */
@JvmField
val ignoreLce = Lce.Content(IgnoreResult)

/**
 * Same mapping as mapContent; Single.toContent uses it.
 */
@CheckResult
fun <T> mapLceContent(results: Observable<T>, transformer: (T) -> BaseResult): Observable<Lce<out BaseResult>> {
    return results.map { Lce.Content(transformer(it)) }
}

@CheckResult
fun <T> Single<T>.mapLceContent(transformer: (T) -> BaseResult): Observable<Lce<out BaseResult>> =
        mapLceContent(this.toObservable(), transformer)

/**
 * Map event [T] into [BaseResult] for reducing to next state vector.
 */
@CheckResult
fun <T> Observable<T>.mapContent(transformer: (T) -> BaseResult): Observable<Lce<out BaseResult>> =
        this.map { Lce.Content(transformer(it)) }

/**
 * Directly map each event [T] into [ignoreLce].
 */
@CheckResult
fun <T : BaseEvent> Observable<T>.mapEach(action: (result: T) -> Unit): Observable<Lce<out BaseResult>> =
        this.map {
            // The action runs for each item at subscription time, unlike applyTo.
            action(it)
            ignoreLce
        }

/**
 * Directly apply event [T] to the [action].
 * @see mapEach
 */
@CheckResult
fun <T : BaseEvent> T.applyTo(action: (result: T) -> Unit): Observable<Lce<out BaseResult>> {
    // The action runs immediately when applyTo is called, before any subscription; the Observable
    // only carries ignoreLce.
    action(this)
    return Observable.just(ignoreLce)
}

/**
 * Create [Lce.Content] result that can be collected by reducer.
 */
@CheckResult
fun <T : BaseEvent, R : BaseResult> T.toContent(transformer: (T) -> R): Observable<Lce<out BaseResult>> {
    // transformer runs at call time, not on subscription.
    return Observable.just(Lce.Content(transformer(this)))
}

/**
 * Map the value of the [Single] into [Lce.Content].
 * @see transformWith
 */
@CheckResult
fun <T> Single<T>.toContent(transformer: (T) -> BaseResult): Observable<Lce<out BaseResult>> =
        mapLceContent(this.toObservable(), transformer)

/**
 * Process event [T] before adding to the main pipeline.
 * @see toContent
 */
@CheckResult
fun <T : BaseEvent> T.transformWith(transformer: (source: Observable<T>) -> Observable<Lce<out BaseResult>>): Observable<Lce<out BaseResult>> =
        transformer(Observable.just(this))
