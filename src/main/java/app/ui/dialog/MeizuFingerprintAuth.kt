/*
 * Reads a fingerprint through FingerprintManagerCompat and turns each outcome into one call on the
 * BiometricCallback. authenticate first cancels any read still running, checks isAvailable, then
 * starts a read whose CancellationSignal is kept in cancellationSignal, the state that cancel()
 * and the read's callbacks share. For an unrecognised finger, restartPredicate decides whether to
 * keep listening. An error from the service is mapped to a BiometricError unless that read's
 * signal was already canceled.
 */
package app.ui.dialog

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import app.ui.resources.BiometricAuthenticator
import app.ui.resources.BiometricManager
import app.ui.resources.BiometricPromptParams

/**
 * [BiometricAuthenticator] for Meizu devices whose reader the system biometric prompt does not
 * offer: reads the fingerprint through the platform fingerprint service, without a prompt of its
 * own.
 */
@Suppress("DEPRECATION")
class MeizuFingerprintAuth(context: Context) : BiometricAuthenticator {

    /**
     * Built from the application context, so the authenticator does not hold on to the context it
     * was given.
     */
    private val manager = FingerprintManagerCompat.from(context.applicationContext)

    /**
     * Signal of the read in progress; null when no read runs, and cleared on success, on a
     * reported error and by cancel().
     */
    private var cancellationSignal: CancellationSignal? = null

    override fun authenticate(
        authResult: BiometricPrompt.CryptoObject?,
        callback: BiometricAuthenticator.BiometricCallback?,
        restartPredicate: BiometricPromptParams
    ) {
        // Keeps at most one read in flight; the previous read's signal is canceled, so its late
        // errors are dropped by the isCanceled check below.
        cancel()
        if (!isAvailable()) {
            // A missing reader and a reader with no enrolled fingerprint are both reported as
            // NO_HARDWARE.
            callback?.onError(BiometricManager.BiometricError.NO_HARDWARE)
            return
        }
        val signal = CancellationSignal().also { cancellationSignal = it }
        // Only a cipher is passed on; with no cipher the read runs without a crypto object, and
        // success hands back the caller's own authResult.
        val crypto = authResult?.cipher?.let { FingerprintManagerCompat.CryptoObject(it) }
        manager.authenticate(crypto, 0, signal, object : FingerprintManagerCompat.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
                cancellationSignal = null
                callback?.onSuccess(authResult)
            }

            /**
             * The reader keeps listening after a finger it does not recognise, up to the
             * restarts [restartPredicate] allows.
             */
            override fun onAuthenticationFailed() {
                // shouldRestart counts every call; with the default limit of 3 the first three
                // failures keep listening (0, 1 and 2 are below 3) and the fourth ends the read.
                if (!restartPredicate.shouldRestart()) {
                    // The signal is canceled before the error is reported, so any error the
                    // service then raises for this read is swallowed and the caller hears only
                    // AUTHENTICATION_FAILED.
                    cancel()
                    callback?.onError(BiometricManager.BiometricError.AUTHENTICATION_FAILED)
                }
            }

            override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
                // A read canceled through its signal, by cancel() or by a newer authenticate,
                // reports nothing more.
                if (signal.isCanceled) return
                cancellationSignal = null
                callback?.onError(
                    when (errMsgId) {
                        android.hardware.fingerprint.FingerprintManager.FINGERPRINT_ERROR_LOCKOUT ->
                            BiometricManager.BiometricError.BLOCKED_PRIMARILY
                        android.hardware.fingerprint.FingerprintManager.FINGERPRINT_ERROR_CANCELED ->
                            BiometricManager.BiometricError.SENSOR_FAILED
                        android.hardware.fingerprint.FingerprintManager.FINGERPRINT_ERROR_TIMEOUT ->
                            BiometricManager.BiometricError.TIMEOUT
                        android.hardware.fingerprint.FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE ->
                            BiometricManager.BiometricError.SENSOR_FAILED
                        else -> BiometricManager.BiometricError.UNKNOWN
                    }
                )
            }
        }, null)
    }

    override fun cancel() {
        // Does nothing when no read is in progress.
        cancellationSignal?.cancel()
        cancellationSignal = null
    }

    override fun isAvailable(): Boolean =
        manager.isHardwareDetected && manager.hasEnrolledFingerprints()
}
