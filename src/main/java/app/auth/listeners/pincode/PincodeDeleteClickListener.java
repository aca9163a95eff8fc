package app.auth.listeners.pincode;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.context.provider.VibratorHelper;

import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

public final class PincodeDeleteClickListener
        implements View.OnClickListener {
    public final BasePincodeFragment fragment;

    public PincodeDeleteClickListener(BasePincodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BasePincodeFragment basePincodeFragment = this.fragment;
        int defaultFlag = BasePincodeFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(basePincodeFragment, "this$0");

        ((PincodeViewModel) basePincodeFragment.getViewModel()).onPinInput(
                kotlin.text.StringsKt.dropLast(((PincodeViewModel) basePincodeFragment.getViewModel()).getCurrentPin(), 1));
        // The PIN is updated from dropLast applied to the current PIN and 1 before vibrating, the
        // same order the digit button uses.
        basePincodeFragment.getVibrator().vibrate(40L, null);
    }
}
