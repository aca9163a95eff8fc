package app.navigation.router

import app.navigation.router2.ResultListener

/**
 * Null results are dropped; only non-null values reach emitter.c.
 */
class EmitterObserver(val emitter: k.a.j_2) : ResultListener {
    override fun onResult(result: Any?) {
        if (result != null) {
            emitter.c(result)
        }
    }
}
