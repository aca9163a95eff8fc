/*
 * Hands out AuthRepositoryImpl instances built from seven injected providers. create only stores
 * the providers. Each get() calls every provider's get() and passes the results to the
 * AuthRepositoryImpl constructor in a fixed order. Whether parts are shared between instances
 * therefore depends on how each provider is scoped.
 */
package ru.obvera.authorization_api.data;

import android.content.Context;

import javax.inject.Provider;

import app.environment.ServerUrls;
import app.region.cache.RegionStore;
import app.session.UserSession;
import b.b.h.auth.AuthPrefs;

/**
 * Provider of AuthRepositoryImpl: a new instance on each call, from the current values of its inputs.
 */
public final class AuthRepositoryImpl_Factory implements Provider<AuthRepositoryImpl> {
    private final Provider<Context> context;
    private final Provider<EsiaAuthApiService> esiaAuthApiService;
    private final Provider<EpguAuthApiService> epguAuthApiService;
    private final Provider<AuthPrefs> authPrefs;
    /**
     * Supplies the ServerUrls the repository receives in its fifth position.
     */
    private final Provider<ServerUrls> networkPrefs;
    private final Provider<UserSession> session;
    private final Provider<RegionStore> regionStore;

    /**
     * Private, so instances come only from create.
     */
    private AuthRepositoryImpl_Factory(Provider<Context> context, Provider<EsiaAuthApiService> esiaAuthApiService,
            Provider<EpguAuthApiService> epguAuthApiService, Provider<AuthPrefs> authPrefs,
            Provider<ServerUrls> networkPrefs, Provider<UserSession> session, Provider<RegionStore> regionStore) {
        this.context = context;
        this.esiaAuthApiService = esiaAuthApiService;
        this.epguAuthApiService = epguAuthApiService;
        this.authPrefs = authPrefs;
        this.networkPrefs = networkPrefs;
        this.session = session;
        this.regionStore = regionStore;
    }

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public static AuthRepositoryImpl_Factory create(Provider<Context> context,
            Provider<EsiaAuthApiService> esiaAuthApiService, Provider<EpguAuthApiService> epguAuthApiService,
            Provider<AuthPrefs> authPrefs, Provider<ServerUrls> networkPrefs, Provider<UserSession> session,
            Provider<RegionStore> regionStore) {
        return new AuthRepositoryImpl_Factory(context, esiaAuthApiService, epguAuthApiService, authPrefs,
                networkPrefs, session, regionStore);
    }

    @Override
    public AuthRepositoryImpl get() {
        // Arguments are evaluated left to right and must follow the constructor's parameter order;
        // if one provider throws, get() fails after the providers before it have already been
        // called.
        return new AuthRepositoryImpl(context.get(), esiaAuthApiService.get(), epguAuthApiService.get(),
                authPrefs.get(), networkPrefs.get(), session.get(), regionStore.get());
    }
}
