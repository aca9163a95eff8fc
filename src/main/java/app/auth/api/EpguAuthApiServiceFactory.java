/*
 * Each get call fetches a Retrofit instance from the injected provider and returns the proxy
 * Retrofit builds for EpguAuthApiService; nothing is cached in this class.
 */
package app.auth.api;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvera.authorization_api.data.EpguAuthApiService;

/** Creates the EPGU auth API service from the Retrofit instance. */
public final class EpguAuthApiServiceFactory implements Provider {
    public final EmptyHolder module;
    public final Provider<Retrofit> retrofitProvider;

    public EpguAuthApiServiceFactory(EmptyHolder module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // Because Provider is used as a raw type, the result is typed Object and callers cast it;
        // create runs anew on every call.
        return this.retrofitProvider.get().create(EpguAuthApiService.class);
    }
}
