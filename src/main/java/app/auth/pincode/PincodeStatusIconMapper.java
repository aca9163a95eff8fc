package app.auth.pincode;

import androidx.arch.core.util.Function;

import app.modules.auth.R;
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

/**
 * Maps an input state to a colour resource id for the status icon, or to null when the state gets
 * no colour.
 */
public final class PincodeStatusIconMapper implements Function {
    public static final PincodeStatusIconMapper INSTANCE = new PincodeStatusIconMapper();

    @Override
    public final Object apply(Object obj) {
        PincodeViewModel.InputState state = (PincodeViewModel.InputState) obj;
        // Only the error states (codes that did not match, a wrong code) get a colour; every other
        // state, including null, yields null.
        if (state != null && state.isErrorState()) {
            return Integer.valueOf(R.color.red_orange_rtl);
        }
        return null;
    }
}
