package app.navigation.router

import app.navigation.router2.ResultListener

/**
 * Null results are dropped; only non-null values reach emitter.onNext.
 */
class EmitterObserver(val emitter: io.reactivex.ObservableEmitter<Any>) : ResultListener {
    override fun onResult(result: Any?) {
        if (result != null) {
            emitter.onNext(result)
        }
    }
}
