/*
 * Appends the text of the one bound digit button to the PIN held by the PincodeViewModel, then
 * gives a short vibration as feedback.
 */
package app.auth.listeners.pincode;

import android.view.View;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

import app.context.provider.VibratorHelper;

import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

public final class PincodeDigitClickListener
        implements View.OnClickListener {
    public final BasePincodeFragment fragment;
    public final Button digitButton;

    public PincodeDigitClickListener(BasePincodeFragment fragment, Button digitButton) {
        this.fragment = fragment;
        this.digitButton = digitButton;
    }

    @Override
    public final void onClick(View view) {
        BasePincodeFragment basePincodeFragment = this.fragment;
        Button button = this.digitButton;
        int defaultFlag = BasePincodeFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(basePincodeFragment, "this$0");
        Intrinsics.checkNotNullParameter(button, "$digit");

        PincodeViewModel viewModel = (PincodeViewModel) basePincodeFragment.getViewModel();
        // The new PIN is the current PIN plus the button text, so a current "12" and a button
        // labelled "3" give "123" to onPinInput.
        viewModel.onPinInput(Intrinsics.stringPlus(viewModel.getCurrentPin(), button.getText()));
        // Vibration runs only after onPinInput returns, the same update-then-vibrate order the
        // delete listener uses.
        basePincodeFragment.getVibrator().vibrate(40L, null);
    }
}
