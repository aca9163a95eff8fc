package app.navigation.router2

import android.util.SparseArray
import b.c.a.e_2

open class ResultRouter : e_2() {

    private val resultListeners = SparseArray<ResultListener>()
    private val pendingResults = SparseArray<Any>()

    /**
     * Executes two new commands of the same type at once.
     */
    fun executeCommandTwice() {
        a(b.c.a.h.a(), b.c.a.h.a())
    }

    /**
     * Posts result with [requestCode] to its listener, or keeps it pending when there is none.
     */
    fun postResult(requestCode: Int, result: Any?): Boolean {
        resultListeners[requestCode]?.let {
            it.onResult(result)
            return true
        }

        pendingResults.put(requestCode, result)

        return false
    }
}
