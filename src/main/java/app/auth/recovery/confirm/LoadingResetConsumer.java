/*
 * An RxJava error consumer that ignores the throwable and only sets the view model's isLoading
 * value to false, so a failed operation ends the loading state.
 */
package app.auth.recovery.confirm;

import io.reactivex.functions.Consumer;
import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;

public final class LoadingResetConsumer implements Consumer<Throwable> {
    public final NewPasswordViewModel viewModel;

    public LoadingResetConsumer(NewPasswordViewModel newPasswordViewModel) {
        this.viewModel = newPasswordViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        NewPasswordViewModel newPasswordViewModel = this.viewModel;
        newPasswordViewModel.isLoading().setValue(Boolean.FALSE);
    }
}
