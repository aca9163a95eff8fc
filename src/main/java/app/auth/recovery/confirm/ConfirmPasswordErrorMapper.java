/*
 * Maps a ConfirmationStatus to the error text for the confirmation code: one string for an expired
 * code, another for a wrong code, and null for all other statuses, including null.
 */
package app.auth.recovery.confirm;

import app.resources.strings.StringResources;
import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel;
import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel.ConfirmationStatus;

public final class ConfirmPasswordErrorMapper implements androidx.arch.core.util.Function {
    public final ConfirmPasswordChangeViewModel viewModel;

    public ConfirmPasswordErrorMapper(ConfirmPasswordChangeViewModel confirmPasswordChangeViewModel) {
        this.viewModel = confirmPasswordChangeViewModel;
    }

    @Override
    public final Object apply(Object o) {
        ConfirmationStatus confirmationStatus = (ConfirmationStatus) o;
        if (confirmationStatus == ConfirmationStatus.CodeExpired) {
            // Resources are fetched from the view model's provider on every call rather than held
            // in this mapper.
            return this.viewModel.resourcesProvider.get().getString(StringResources.recovery_sms_code_expired_error);
        }
        if (confirmationStatus == ConfirmationStatus.WrongCode) {
            return this.viewModel.resourcesProvider.get().getString(StringResources.recovery_sms_wrong_code_error);
        }
        // Null means no error text, for example for Sent or either attempts-exceeded status.
        return null;
    }
}
