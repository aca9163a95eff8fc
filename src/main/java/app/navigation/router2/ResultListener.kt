package app.navigation.router2

/**
 * Interface to listen to results from other screen
 */
interface ResultListener {

    /**
     * result may be null; postResult passes it on unchanged.
     */
    fun onResult(result: Any?)
}
