package app.auth.listeners.pincode;

import h.s.s_2;

import c.u.c.j_2;

import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

/**
 * Наблюдает доступность сети и обновляет вид PIN-экрана.
 */
public final class PincodeStateObserver
        implements s_2 {
    public final BasePincodeFragment fragment;

    public PincodeStateObserver(BasePincodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(
            Object owner
    ) {
        BasePincodeFragment basePincodeFragment = this.fragment;
        Boolean networkAvailable = (Boolean) owner;
        int defaultFlag = BasePincodeFragment.DEFAULT_FLAG;
        j_2.e(basePincodeFragment, "this$0");
        // Read once before branching so visibility and spacing use the same input state.
        boolean initialState =
                ((PincodeViewModel) basePincodeFragment.getViewModel()).inputState.isInitialState();
        j_2.d(networkAvailable, "isNetworkAvailable");
        basePincodeFragment.updatePinVisibility(networkAvailable, initialState);
        // Only an initial state with no network takes the larger margin; every other combination
        // gets the standard padding. A null network value fails here on unboxing.
        if (!initialState || networkAvailable) {
            basePincodeFragment.applyBottomPadding();
        } else {
            basePincodeFragment.increaseBottomMargin();
        }
    }
}
