/*
 * Runs the system biometric prompt, limited to strong biometrics, over a fragment and reports the
 * outcome through the callback it is given. The prompt field is non-null only while a prompt is
 * showing. authenticate does nothing while it is set, and success, error and cancel each clear it.
 * System error codes are reduced to the app's BiometricError values. isAvailable checks whether
 * strong biometrics can be used at all.
 */
package app.ui.dialog

import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.ui.resources.BiometricAuthenticator
import app.ui.resources.BiometricManager
import app.ui.resources.BiometricPromptParams
import app.ui.resources.R
import androidx.biometric.BiometricManager as SystemBiometricManager

/**
 * [BiometricAuthenticator] over the system biometric prompt, shown over [fragment].
 */
class DefaultFingerprintAuth(private val fragment: Fragment) : BiometricAuthenticator {

    /**
     * Set just before the system prompt is shown.
     */
    private var prompt: BiometricPrompt? = null

    override fun authenticate(
        authResult: BiometricPrompt.CryptoObject?,
        callback: BiometricAuthenticator.BiometricCallback?,
        restartPredicate: BiometricPromptParams
    ) {
        // a prompt still shown keeps running: the pin screen asks once on opening and again as it starts
        if (prompt != null) return
        // With only BIOMETRIC_STRONG allowed, the library requires negative button text, and build
        // fails without it.
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(fragment.getString(R.string.fingerprint_prompt_title))
            .setNegativeButtonText(fragment.getString(R.string.close))
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .build()
        // Callbacks run on the main thread, so the prompt field is changed only there.
        val executor = ContextCompat.getMainExecutor(fragment.requireContext())
        prompt = BiometricPrompt(fragment, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // Cleared before the callback runs, so the callback can start a new authenticate
                // at once.
                prompt = null
                callback?.onSuccess(result.cryptoObject)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                prompt = null
                callback?.onError(
                    when (errorCode) {
                        // For example, ERROR_LOCKOUT maps to BLOCKED_PRIMARILY. Any code not
                        // listed below, ERROR_CANCELED included, maps to UNKNOWN.
                        BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT ->
                            BiometricManager.BiometricError.BLOCKED_PRIMARILY
                        // the user turned the prompt down; ERROR_CANCELED (the app's own cancel, a new prompt, the
                        // sensor taken away) is no answer of the user's, so it does not turn fingerprint use off
                        BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON ->
                            BiometricManager.BiometricError.CANCELED
                        BiometricPrompt.ERROR_HW_UNAVAILABLE, BiometricPrompt.ERROR_HW_NOT_PRESENT, BiometricPrompt.ERROR_NO_BIOMETRICS ->
                            BiometricManager.BiometricError.NO_HARDWARE
                        BiometricPrompt.ERROR_TIMEOUT -> BiometricManager.BiometricError.TIMEOUT
                        else -> BiometricManager.BiometricError.UNKNOWN
                    }
                )
            }
        }).apply {
            // Without a CryptoObject, the success result carries none, and the callback receives
            // null.
            if (authResult != null) authenticate(info, authResult) else authenticate(info)
        }
    }

    override fun cancel() {
        // Clearing the field right away lets the next authenticate create a new prompt.
        prompt?.cancelAuthentication()
        prompt = null
    }

    /**
     * Any answer other than BIOMETRIC_SUCCESS gives false, for example no sensor or no enrolled
     * strong biometric.
     */
    override fun isAvailable(): Boolean =
        SystemBiometricManager.from(fragment.requireContext()).canAuthenticate(BIOMETRIC_STRONG) ==
            SystemBiometricManager.BIOMETRIC_SUCCESS
}
