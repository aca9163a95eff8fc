/*
 * On click, vibrates, switches fingerprint use back on in the view model's authPrefs and starts
 * biometric authentication again.
 */
package app.auth.listeners.pincode;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.context.provider.VibratorHelper;

import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

public final class PincodeRetryClickListener
        implements View.OnClickListener {
    public final BasePincodeFragment fragment;

    public PincodeRetryClickListener(BasePincodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BasePincodeFragment basePincodeFragment = this.fragment;
        int defaultFlag = BasePincodeFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(basePincodeFragment, "this$0");

        // Unlike the digit and delete buttons, this listener vibrates first.
        // setUseFingerprint(true) runs before startBiometricAuth, so the preference is already
        // stored when the prompt starts.
        basePincodeFragment.getVibrator().vibrate(40L, null);
        ((PincodeViewModel) basePincodeFragment.getViewModel()).authPrefs.setUseFingerprint(true);
        ((PincodeViewModel) basePincodeFragment.getViewModel()).startBiometricAuth();
    }
}
