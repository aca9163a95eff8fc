/*
 * Maps a flag to true only when it is false and the view model reports biometrics ready.
 */
package app.auth.pincode;

import androidx.arch.core.util.Function;

import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;

public final class CanProceedMapper implements Function<Boolean, Boolean> {
    public final PincodeViewModel viewModel;

    public CanProceedMapper(PincodeViewModel pincodeViewModel) {
        this.viewModel = pincodeViewModel;
    }

    /**
     * The && short-circuits, so input true yields false without calling isBiometricReady; a null
     * input throws on unboxing.
     */
    @Override
    public final Boolean apply(Boolean value) {
        return !value && this.viewModel.isBiometricReady();
    }
}
