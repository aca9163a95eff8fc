package app.navigation.router2

import android.util.SparseArray
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Router

open class ResultRouter : Router() {

    @JvmField val resultListeners = SparseArray<ResultListener>()
    @JvmField val pendingResults = SparseArray<Any>()

    /**
     * Executes two new commands of the same type at once.
     */
    fun executeCommandTwice() {
        executeCommands(com.github.terrakok.cicerone.Back(), com.github.terrakok.cicerone.Back())
    }

    fun execute(vararg commands: Command) = executeCommands(*commands)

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
