/*
 * Observes network availability and combines it with whether the PIN input is still in its initial
 * state, then updates PIN visibility and the screen's bottom spacing from the two flags.
 */
package app.auth.listeners.pincode;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

/**
 * Наблюдает доступность сети и обновляет вид PIN-экрана.
 */
public final class PincodeStateObserver
        implements Observer {
    public final BasePincodeFragment fragment;

    public PincodeStateObserver(BasePincodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(
            Object owner
    ) {
        BasePincodeFragment basePincodeFragment = this.fragment;
        Boolean networkAvailable = (Boolean) owner;
        int defaultFlag = BasePincodeFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(basePincodeFragment, "this$0");
        boolean initialState =
                ((PincodeViewModel) basePincodeFragment.getViewModel()).inputState.isInitialState();
        // A null emission throws here, before any view is changed.
        Intrinsics.checkNotNullExpressionValue(networkAvailable, "isNetworkAvailable");
        basePincodeFragment.updatePinVisibility(networkAvailable, initialState);
        // Only the combination of initial state with no network calls increaseBottomMargin. For
        // example, initial=true with network=false gives the larger margin, while initial=true
        // with network=true, or any non-initial state, calls applyBottomPadding.
        if (!initialState || networkAvailable) {
            basePincodeFragment.applyBottomPadding();
        } else {
            basePincodeFragment.increaseBottomMargin();
        }
    }
}
