package app.ui.resources

/**
 * Holds the fingerprint authenticator chosen for this device, if any.
 */
class BiometricManager {

    var authenticator: BiometricAuthenticator? = null

    fun isAvailable(): Boolean = authenticator?.isAvailable() == true

    enum class BiometricError {
        NO_HARDWARE,
        UNKNOWN,
        BLOCKED_PRIMARILY,
        AUTHENTICATION_FAILED,
        CANCELED,
        SENSOR_FAILED,
        TIMEOUT
    }
}
