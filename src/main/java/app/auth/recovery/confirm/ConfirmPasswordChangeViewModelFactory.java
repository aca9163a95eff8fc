/*
 * Provider that assembles a ConfirmPasswordChangeViewModel from an AuthRouter, an AuthRepository
 * and Resources. The router and repository are resolved each time get runs, while the Resources
 * provider is handed to the view model unresolved. The factory constructor takes the router
 * provider first, then the repository, then Resources, the same order the view model constructor
 * uses.
 */
package app.auth.recovery.confirm;

import android.content.res.Resources;

import authorization.navigation.AuthRouter;
import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel;
import ru.obvera.authorization_api.data.AuthRepository;

public final class ConfirmPasswordChangeViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<AuthRepository> authRepositoryProvider;
    public final javax.inject.Provider<Resources> resourcesProvider;
    public final javax.inject.Provider<AuthRouter> storageProvider;

    public ConfirmPasswordChangeViewModelFactory(javax.inject.Provider<AuthRouter> storageProvider, javax.inject.Provider<AuthRepository> authRepositoryProvider,
            javax.inject.Provider<Resources> resourcesProvider) {
        this.storageProvider = storageProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public Object get() {
        AuthRouter authRouter = this.storageProvider.get();
        AuthRepository authRepository = this.authRepositoryProvider.get();
        // Kept as a provider: the view model receives the Provider itself, not a Resources
        // instance.
        javax.inject.Provider<Resources> resources = this.resourcesProvider;
        return new ConfirmPasswordChangeViewModel(authRouter, authRepository, resources);
    }
}
