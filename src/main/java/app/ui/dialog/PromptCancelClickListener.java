/*
 * Cancel-button listener for the prompt: it stops the held FingerprintHandler first and only then
 * tells the optional callback that authentication was CANCELED.
 */
package app.ui.dialog;

import android.view.View;

import app.ui.resources.BiometricAuthenticator.BiometricCallback;
import app.ui.resources.BiometricManager;

import kotlin.jvm.internal.Intrinsics;

public final class PromptCancelClickListener implements View.OnClickListener {
    public final FingerprintHandler fingerprintHandler;
    public final BiometricCallback callback;

    public PromptCancelClickListener(FingerprintHandler fingerprintHandler, BiometricCallback biometricCallback) {
        this.fingerprintHandler = fingerprintHandler;
        this.callback = biometricCallback;
    }

    @Override
    public final void onClick(View view) {
        // Stops on a missing handler before anything is cancelled or reported.
        Intrinsics.checkNotNullParameter(this.fingerprintHandler, "this$0");
        this.fingerprintHandler.cancel();
        BiometricCallback biometricCallback = this.callback;
        // A null callback is allowed and simply means nobody is told; the handler is still
        // cancelled.
        if (biometricCallback != null) {
            biometricCallback.onError(BiometricManager.BiometricError.CANCELED);
        }
    }
}
