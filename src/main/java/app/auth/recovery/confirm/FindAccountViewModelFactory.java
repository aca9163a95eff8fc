/*
 * Provider that builds a FindAccountViewModel from an AuthRepository and the AuthRouter held by
 * storageProvider, resolving both on each get call.
 */
package app.auth.recovery.confirm;

import authorization.navigation.AuthRouter;
import ru.obvera.authorization.presentation.viewModel.recovery.FindAccountViewModel;
import ru.obvera.authorization_api.data.AuthRepository;

public final class FindAccountViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<AuthRepository> authRepositoryProvider;
    public final javax.inject.Provider<AuthRouter> storageProvider;

    /**
     * Parameter order is repository, then router, the reverse of
     * ConfirmPasswordChangeViewModelFactory; wiring code must pass them in this order.
     */
    public FindAccountViewModelFactory(javax.inject.Provider<AuthRepository> authRepositoryProvider, javax.inject.Provider<AuthRouter> storageProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        AuthRepository authRepository = this.authRepositoryProvider.get();
        AuthRouter authRouter = this.storageProvider.get();
        return new FindAccountViewModel(authRepository, authRouter);
    }
}
