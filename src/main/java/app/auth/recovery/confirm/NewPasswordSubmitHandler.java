/*
 * RxJava success consumer that clears the loading flag and writes the received String into
 * passwordInput.
 */
package app.auth.recovery.confirm;

import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;

public final class NewPasswordSubmitHandler implements io.reactivex.functions.Consumer {
    public final NewPasswordViewModel viewModel;

    public NewPasswordSubmitHandler(NewPasswordViewModel newPasswordViewModel) {
        this.viewModel = newPasswordViewModel;
    }

    @Override
    public final void accept(Object o) {
        String str = (String) o;
        // Loading is switched off before the input is set, so anything observing passwordInput
        // already sees loading as false.
        this.viewModel.isLoading().setValue(Boolean.FALSE);
        this.viewModel.getPasswordInput().setValue(str);
    }
}
