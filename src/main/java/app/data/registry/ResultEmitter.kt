/*
 * Forwards each non-null result from a ResultListener into an Rx emitter; null results are
 * dropped, since RxJava emitters reject null values.
 */
package app.data.registry

import app.navigation.router2.ResultListener
import io.reactivex.ObservableEmitter

class ResultEmitter(
    private val emitter: ObservableEmitter<Any>
) : ResultListener {
    override fun onResult(result: Any?) {
        result?.let { emitter.onNext(it) }
    }
}
