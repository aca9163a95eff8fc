package app.auth.pincode;

import androidx.arch.core.util.Function;

import app.modules.auth.ColorResources;
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

/**
 * Maps an input state to a colour resource id for the status icon, or to null when the state gets
 * no colour.
 */
public final class PincodeStatusIconMapper implements Function {
    public static final PincodeStatusIconMapper INSTANCE = new PincodeStatusIconMapper();

    @Override
    public final Object apply(Object obj) {
        int ordinal;
        PincodeViewModel.InputState state = (PincodeViewModel.InputState) obj;
        if (state == null) {
            ordinal = -1;
        } else {
            ordinal = PincodeViewModel.WhenMappings.$EnumSwitchMapping$1[state.ordinal()];
        }
        // Only switch-map values 5 and 6 get a colour; every other state, including null (mapped
        // to -1), yields null.
        if (ordinal == 5 || ordinal == 6) {
            return Integer.valueOf(ColorResources.red_orange_rtl);
        }
        return null;
    }
}
