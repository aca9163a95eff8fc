package app.ui.resources

import androidx.biometric.BiometricPrompt

/**
 * One way of checking the user's fingerprint; reports the result to [BiometricCallback].
 */
interface BiometricAuthenticator {

    fun authenticate(
        authResult: BiometricPrompt.CryptoObject?,
        callback: BiometricCallback?,
        restartPredicate: BiometricPromptParams
    )

    fun cancel()

    fun isAvailable(): Boolean

    interface BiometricCallback {

        fun onSuccess(authResult: BiometricPrompt.CryptoObject?)

        fun onError(error: BiometricManager.BiometricError)
    }
}
