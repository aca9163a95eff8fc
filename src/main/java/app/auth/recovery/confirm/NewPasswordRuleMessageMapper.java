/*
 * Maps a rule-satisfied flag to an error message: true gives null, meaning no message, and false
 * gives the not-satisfying string from the view model's Resources provider.
 */
package app.auth.recovery.confirm;

import app.resources.strings.StringResources;
import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;

public final class NewPasswordRuleMessageMapper implements androidx.arch.core.util.Function {
    public final NewPasswordViewModel viewModel;

    public NewPasswordRuleMessageMapper(NewPasswordViewModel newPasswordViewModel) {
        this.viewModel = newPasswordViewModel;
    }

    @Override
    public final Object apply(Object o) {
        Boolean bool = (Boolean) o;
        // Unboxing means a null flag throws NullPointerException here.
        if (bool.booleanValue()) {
            return null;
        }
        return this.viewModel.resourcesProvider.get().getString(StringResources.recovery_new_password_not_satisfying);
    }
}
