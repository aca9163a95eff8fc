package app.data.registry

import app.navigation.router2.ResultListener
import k.a.j_2

class ResultEmitter(
    private val emitter: j_2<Any>
) : ResultListener {
    override fun onResult(result: Any?) {
        // Null results are dropped; only non-null values reach the emitter.
        result?.let { emitter.c(it) }
    }
}
