package app.ui.resources

/**
 * Allows a failed fingerprint check to be restarted up to [maxRestarts] times.
 */
class BiometricPromptParams(private val maxRestarts: Int = 3) {

    private var restarts = 0

    fun shouldRestart(): Boolean = restarts++ < maxRestarts
}
