/*
 * Observes the PIN screen's InputState and hides the title view when the state becomes
 * CheckAgreementSettingsError; every other state leaves the title untouched.
 */
package app.auth.listeners.pincode;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

/**
 * Наблюдатель событий PIN-экрана. При CheckAgreementSettingsError передаёт titleView в setVisible(view, false).
 */
public final class PincodeErrorObserver
        implements Observer {
    public final BasePincodeFragment fragment;

    public PincodeErrorObserver(BasePincodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(
            Object owner
    ) {
        BasePincodeFragment basePincodeFragment = this.fragment;
        PincodeViewModel.InputState event = (PincodeViewModel.InputState) owner;
        int defaultFlag = BasePincodeFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(basePincodeFragment, "this$0");
        // Enum constants are compared by identity, so a null state simply fails this check and
        // nothing happens.
        if (event == PincodeViewModel.InputState.CheckAgreementSettingsError) {
            TextView titleView = basePincodeFragment.getTitleView();
            // getTitleView may return null, and in that case the hide step is skipped instead of
            // failing.
            if (titleView != null) {
                app.extensions.ViewBindingAdapters.setVisible(titleView, false);
            }
        }
    }
}
