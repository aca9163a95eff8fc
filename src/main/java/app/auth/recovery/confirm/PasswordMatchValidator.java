/*
 * Turns a passwords-match flag into an error text for the confirmation field: a mismatch message
 * when the flag is false and the second password is non-empty, otherwise null.
 */
package app.auth.recovery.confirm;

import androidx.arch.core.util.Function;
import app.resources.strings.StringResources;
import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;

public final class PasswordMatchValidator implements Function<Boolean, String> {
    public final NewPasswordViewModel viewModel;

    public PasswordMatchValidator(NewPasswordViewModel newPasswordViewModel) {
        this.viewModel = newPasswordViewModel;
    }

    @Override
    public final String apply(Boolean bool) {
        NewPasswordViewModel newPasswordViewModel = this.viewModel;
        // The flag is unboxed directly, so a null value throws a NullPointerException.
        if (!bool.booleanValue()) {
            String d2 = newPasswordViewModel.secondPassword.getValue();
            // Only report a mismatch once the confirmation field has been filled in
            if (d2 != null && d2.length() != 0) {
                return newPasswordViewModel.resourcesProvider.get().getString(StringResources.recovery_new_password_not_match);
            }
        }
        // Null covers both a match and an unset or empty confirmation; for example, false with
        // secondPassword "" yields null.
        return null;
    }
}
