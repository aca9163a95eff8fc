package app.mvi

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.rxkotlin.toObservable
import java.util.LinkedList

/**
 * An [Observable] which track items before the subscribers get subscribed. They will be played
 * before every each subscription.
 */
class PendingSubject<T : Any> : Observable<T>() {
    private val relay: PublishRelay<T> = PublishRelay.create<T>()
    private val pendingItems = LinkedList<T>()

    /**
     * With no observer, items are queued; once anyone subscribes, new items go only to live
     * observers.
     */
    fun accept(item: T) {
        if (relay.hasObservers()) {
            relay.accept(item)
        } else {
            pendingItems.add(item)
        }
    }

    /**
     * Queued items are replayed synchronously before the relay subscription and are never removed,
     * so every later subscriber receives them too.
     */
    override fun subscribeActual(observer: Observer<in T>) {
        relay.subscribe(observer) // subscribed first: the observer gets onSubscribe before the replayed items
        (0 until pendingItems.size).toObservable()
            .map { pendingItems[it] }
            .doOnNext { observer.onNext(it) }
            .subscribe()
    }
}
