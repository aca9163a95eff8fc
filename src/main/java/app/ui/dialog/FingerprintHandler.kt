package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import app.ui.resources.BiometricAuthenticator
import app.ui.resources.BiometricManager
import app.ui.resources.BiometricPromptParams
import app.ui.resources.R
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal

/**
 * [BiometricAuthenticator] for Samsung devices, with its own prompt dialog. The vendor fingerprint
 * SDK is not available, so the finger is read through the platform fingerprint service, whose
 * events are turned into the vendor's identify statuses.
 */
@Suppress("DEPRECATION")
class FingerprintHandler(private val context: Context) : BiometricAuthenticator {
    private val fingerprint: FingerprintManagerCompat = FingerprintManagerCompat.from(context.applicationContext)
    private var cancellationSignal: CancellationSignal? = null
    private var dialog: AlertDialog? = null
    private val resources = context.resources

    override fun authenticate(
        authResult: BiometricPrompt.CryptoObject?,
        callback: BiometricAuthenticator.BiometricCallback?,
        restartPredicate: BiometricPromptParams
    ) {
        // Stops the previous identification and dismisses its dialog first, so [dialog] only ever
        // holds the dialog from the latest call.
        cancel()
        val builder = AlertDialog.Builder(context)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_finger_print, null)
        builder.setView(dialogView)
        // The dialog is shown before the availability check runs. When nothing is available, the
        // cancel() below dismisses it again.
        dialog = builder.create().apply { show() }
        val textView = dialogView.findViewById<TextView>(R.id.dfp_tv_close)
        textView?.setOnClickListener(PromptCancelClickListener(this, callback))

        if (!isAvailable()) {
            cancel()
            callback?.onError(BiometricManager.BiometricError.NO_HARDWARE)
            return
        }

        try {
            fingerprint.authenticate(
                authResult?.cipher?.let { FingerprintManagerCompat.CryptoObject(it) },
                0,
                CancellationSignal().also { cancellationSignal = it },
                FingerprintListener(
                    dialogView,
                    this,
                    callback,
                    authResult,
                    restartPredicate
                ),
                null
            )
        } catch (exception: Throwable) {
                val description = dialogView.findViewById<TextView>(R.id.dfp_tv_description)
                description.setTextColor(description.context.getColor(R.color.red_orange_rtl))
                description.text = description.resources.getString(R.string.fingerprint_error_unknown)
                // The when is evaluated before onError is called. On restart, authenticate runs
                // first, replacing this dialog with a new one, and only then is the error
                // reported.
                callback?.onError(
                        when {
                            restartPredicate.shouldRestart() -> {
                                authenticate(authResult, callback, restartPredicate)
                                BiometricManager.BiometricError.UNKNOWN
                            }
                            else -> {
                                dialog?.dismiss()
                                BiometricManager.BiometricError.BLOCKED_PRIMARILY
                            }
                        }
                )
            timber.log.Timber.e("${exception.localizedMessage} fingerprint identification would not start")
        }
    }

    /**
     * Receives the identification result as a vendor identify status.
     * On failure it shows the error in the dialog and, when a callback is set, either restarts
     * the identification if [restartPredicate] allows it, or hides the dialog and reports
     * [BiometricManager.BiometricError.BLOCKED_PRIMARILY].
     * On success it hides the dialog and calls onSuccess.
     *
     * @property dialogView - View associated with the dialog
     * @property handler - FingerprintHandler that started the identification
     * @property callback
     * @property authResult
     * @property restartPredicate
     *
     * @see BiometricAuthenticator.BiometricCallback
     */
    private class FingerprintListener(
        private val dialogView: View,
        private val handler: FingerprintHandler,
        private val callback: BiometricAuthenticator.BiometricCallback?,
        private val authResult: BiometricPrompt.CryptoObject?,
        private val restartPredicate: BiometricPromptParams
    ) : FingerprintManagerCompat.AuthenticationCallback() {

        override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) = onFinished(0)

        override fun onAuthenticationFailed() = onFinished(16)

        /**
         * A cancel this handler asked for (FINGERPRINT_ERROR_CANCELED) is not reported, so a
         * restart does not answer the identification it replaces.
         */
        override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
            when (errMsgId) {
                android.hardware.fingerprint.FingerprintManager.FINGERPRINT_ERROR_CANCELED -> Unit
                android.hardware.fingerprint.FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED -> onFinished(8)
                android.hardware.fingerprint.FingerprintManager.FINGERPRINT_ERROR_TIMEOUT -> onFinished(4)
                else -> onFinished(-1)
            }
        }

        override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
            when (helpMsgId) {
                android.hardware.fingerprint.FingerprintManager.FINGERPRINT_ACQUIRED_INSUFFICIENT -> onFinished(7)
                android.hardware.fingerprint.FingerprintManager.FINGERPRINT_ACQUIRED_PARTIAL -> onFinished(12)
            }
        }

        /**
         * 100 and 0 are both treated as success. Any status not listed falls to SENSOR_FAILED with
         * the hardware-unavailable text.
         */
        fun onFinished(eventStatus: Int) {
            when (eventStatus) {
                16 -> showError(
                    BiometricManager.BiometricError.AUTHENTICATION_FAILED,
                    R.string.fingerprint_not_recognized
                )
                // success statuses
                100,
                0 -> {
                    dialogView.findViewById<TextView>(R.id.dfp_tv_description)
                        ?.run {
                            setTextColor(context.getColor(R.color.storm_grey_rtl))
                            text = resources.getString(R.string.fingerprint_print_success)
                        }
                    // The dialog is dismissed; [dialog] keeps the reference until the next
                    // cancel().
                    handler.dialog?.dismiss()
                    callback?.onSuccess(authResult)
                }
                8 -> showError(
                    BiometricManager.BiometricError.CANCELED,
                    R.string.fingerprint_error_canceled
                )
                7 -> showError(
                    BiometricManager.BiometricError.SENSOR_FAILED,
                    R.string.fingerprint_acquired_insufficient
                )
                4 -> showError(
                    BiometricManager.BiometricError.TIMEOUT,
                    R.string.fingerprint_error_timeout
                )
                12 ->
                    showError(
                        BiometricManager.BiometricError.SENSOR_FAILED,
                        R.string.fingerprint_acquired_partial
                    )
                else -> showError(
                    BiometricManager.BiometricError.SENSOR_FAILED,
                    R.string.fingerprint_error_hw_not_available
                )
            }
        }

        private fun showError(error: BiometricManager.BiometricError, description: Int) {
            // Throws NullPointerException if the layout lacks dfp_tv_description, whereas the
            // success branch skips the text update in that case.
            dialogView.findViewById<TextView>(R.id.dfp_tv_description)!!.apply {
                setTextColor(context.getColor(R.color.red_orange_rtl))
                text = resources.getString(description)
            }

            callback?.onError(
                when {
                    restartPredicate.shouldRestart() -> {
                        handler.authenticate(authResult, callback, restartPredicate)
                        error
                    }
                    else -> {
                        handler.dialog?.dismiss()
                        BiometricManager.BiometricError.BLOCKED_PRIMARILY
                    }
                }
            )
        }
    }

    /**
     * Errors from cancelling are ignored, so cancel() is usable when no identification is
     * running. The dialog is still dismissed and the reference dropped.
     */
    override fun cancel() {
        try {
            cancellationSignal?.cancel()
            cancellationSignal = null
        } catch (_: Exception) {
        }
        dialog?.dismiss()
        dialog = null
    }

    /**
     * Short-circuits: enrolled fingers are queried only when a reader is present.
     */
    override fun isAvailable() = fingerprint.isHardwareDetected &&
            fingerprint.hasEnrolledFingerprints()
}
