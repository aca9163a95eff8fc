/*
 * Chooses the hint's string resource id with a switch over the input state and falls back to the
 * enter-pin hint. It holds no state, so the single INSTANCE is shared.
 */
package app.lib.auth.presentation.viewmodel.pincode;

import androidx.arch.core.util.Function;

import app.lib.auth.R;
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

/**
 * Maps the pin input state to the hint shown under the pin dots.
 */
public final class InputHintMapper implements Function<PincodeViewModel.InputState, Integer> {
    public static final InputHintMapper INSTANCE = new InputHintMapper();

    @Override
    public Integer apply(PincodeViewModel.InputState state) {
        // Switching on a null enum throws NullPointerException, so callers must pass a state.
        switch (state) {
            case InitialInput:
                return R.string.pincode_hint_create;
            case SecondInput:
                return R.string.pincode_hint_repeat;
            case InitialInputCodeMismatch:
                return R.string.pincode_hint_mismatch;
            case CheckInputWrongCode:
                return R.string.pincode_hint_wrong;
            case CheckAgreementSettingsError:
                return R.string.pincode_hint_agreement_error;
            // Every state not listed above, e.g. a plain check input, shows the enter-pin hint.
            default:
                return R.string.pincode_hint_enter;
        }
    }
}
