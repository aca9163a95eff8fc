/*
 * Provider that assembles a NewPasswordViewModel from five injected providers. Resources is handed
 * over as its provider. The AuthRepository, the ProfileRepository from passwordCheckerProvider,
 * the ClipboardHelper from rulesProvider and the AuthRouter from storageProvider are resolved on
 * each get call. The factory constructor takes its providers in the same order the view model
 * constructor takes their values.
 */
package app.auth.recovery.confirm;

import android.content.res.Resources;

import app.context.provider.ClipboardHelper;
import app.profile.mapping.ProfileRepository;
import authorization.navigation.AuthRouter;
import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;
import ru.obvera.authorization_api.data.AuthRepository;

public final class NewPasswordViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<AuthRepository> authRepositoryProvider;
    public final javax.inject.Provider<ProfileRepository> passwordCheckerProvider;
    public final javax.inject.Provider<Resources> resourcesProvider;
    public final javax.inject.Provider<ClipboardHelper> rulesProvider;
    public final javax.inject.Provider<AuthRouter> storageProvider;

    public NewPasswordViewModelFactory(javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<AuthRepository> authRepositoryProvider,
            javax.inject.Provider<ProfileRepository> passwordCheckerProvider, javax.inject.Provider<ClipboardHelper> rulesProvider,
            javax.inject.Provider<AuthRouter> storageProvider) {
        this.resourcesProvider = resourcesProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.passwordCheckerProvider = passwordCheckerProvider;
        this.rulesProvider = rulesProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public Object get() {
        // Passed unresolved: the view model gets the Resources provider itself.
        javax.inject.Provider<Resources> resources = this.resourcesProvider;
        AuthRepository authRepository = this.authRepositoryProvider.get();
        ProfileRepository profileRepository = this.passwordCheckerProvider.get();
        ClipboardHelper clipboardHelper = this.rulesProvider.get();
        AuthRouter authRouter = this.storageProvider.get();
        return new NewPasswordViewModel(resources, authRepository, profileRepository, clipboardHelper, authRouter);
    }
}
