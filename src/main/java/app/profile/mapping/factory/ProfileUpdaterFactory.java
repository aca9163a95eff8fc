/*
 * Injection provider that constructs a fresh AvatarLoaderImpl on each get call from a
 * ProfileRepository, a UserInfoStore and ServerUrls, each taken from its own provider at that
 * moment.
 */
package app.profile.mapping.factory;

import app.environment.ServerUrls;
import app.user.UserInfoStore;
import app.profile.mapping.ProfileRepository;

import javax.inject.Provider;

public final class ProfileUpdaterFactory implements Provider<AvatarLoaderImpl> {
    public final Provider<ServerUrls> config;
    public final Provider<ProfileRepository> sourceProvider;
    public final Provider<UserInfoStore> store;

    public ProfileUpdaterFactory(Provider<ProfileRepository> repositoryProvider, Provider<UserInfoStore> storeProvider, Provider<ServerUrls> configProvider) {
        this.sourceProvider = repositoryProvider;
        this.store = storeProvider;
        this.config = configProvider;
    }

    @Override
    public AvatarLoaderImpl get() {
        // The providers are resolved only here, not in the constructor, so creating the factory
        // does not yet require its dependencies to exist.
        return new AvatarLoaderImpl(this.sourceProvider.get(), this.store.get(), this.config.get());
    }
}
