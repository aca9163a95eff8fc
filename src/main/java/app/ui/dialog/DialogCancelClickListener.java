/*
 * Click handler for a cancel control: it stops the held MeizuFingerprintAuth, then reports
 * BiometricError.CANCELED to the callback when one was supplied.
 */
package app.ui.dialog;

import android.view.View;

import app.ui.resources.BiometricAuthenticator.BiometricCallback;
import app.ui.resources.BiometricManager;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final MeizuFingerprintAuth fingerprintAuth;
    public final BiometricCallback callback;

    public DialogCancelClickListener(MeizuFingerprintAuth meizuFingerprintAuth, BiometricCallback biometricCallback) {
        this.fingerprintAuth = meizuFingerprintAuth;
        this.callback = biometricCallback;
    }

    @Override
    public final void onClick(View view) {
        // Fails fast when no authenticator is held, before any cancel or callback runs.
        Intrinsics.checkNotNullParameter(this.fingerprintAuth, "this$0");
        this.fingerprintAuth.cancel();
        BiometricCallback biometricCallback = this.callback;
        // The callback is optional; with null only the cancel happens, and onError always comes
        // after cancel() has returned.
        if (biometricCallback != null) {
            biometricCallback.onError(BiometricManager.BiometricError.CANCELED);
        }
    }
}
