/*
 * Handles success of the password-generation request: it stores the received string in the view
 * model and clears its loading flag.
 */
package app.contour.presentation.viewmodel.recovery;

import io.reactivex.functions.Consumer;
import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;

/**
 * Puts the password the server generated into generatedPassword and ends the loading state.
 */
public final class GeneratedPasswordConsumer implements Consumer<String> {
    public final NewPasswordViewModel viewModel;

    public GeneratedPasswordConsumer(NewPasswordViewModel newPasswordViewModel) {
        this.viewModel = newPasswordViewModel;
    }

    @Override
    public final void accept(String password) {
        NewPasswordViewModel newPasswordViewModel = this.viewModel;
        newPasswordViewModel.generatedPassword.setValue(password);
        // Written in this order, the password is already stored when loading is switched off.
        newPasswordViewModel.isLoading().setValue(Boolean.FALSE);
    }
}
