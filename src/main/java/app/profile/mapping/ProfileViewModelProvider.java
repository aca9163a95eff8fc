/*
 * A javax.inject provider that builds a new ProfileRepositoryImpl on every get call from an
 * EsiaProfileApi, an EpguProfileApi, a UserInfoStore and ServerUrls, each drawn from its own
 * provider.
 */
package app.profile.mapping;

import app.environment.ServerUrls;
import app.user.UserInfoStore;

import javax.inject.Provider;

public final class ProfileViewModelProvider implements Provider<ProfileRepositoryImpl> {
    public final Provider<ServerUrls> config;
    public final Provider<EpguProfileApi> epguApi;
    public final Provider<EsiaProfileApi> esiaApi;
    public final Provider<UserInfoStore> store;

    public ProfileViewModelProvider(Provider<EsiaProfileApi> esiaApiProvider, Provider<EpguProfileApi> epguApiProvider, Provider<UserInfoStore> storeProvider, Provider<ServerUrls> configProvider) {
        this.esiaApi = esiaApiProvider;
        this.epguApi = epguApiProvider;
        this.store = storeProvider;
        this.config = configProvider;
    }

    @Override
    public ProfileRepositoryImpl get() {
        // Arguments follow the constructor order esia API, epgu API, store, config; whether each
        // is new or shared is up to its provider.
        return new ProfileRepositoryImpl(this.esiaApi.get(), this.epguApi.get(), this.store.get(), this.config.get());
    }
}
