package app.api.session;

import app.environment.ServerUrls;

import java.util.Objects;

import retrofit2.Retrofit;

import ru.obvera.epgunetwork.reporter.api.EpguErrorReporterApiService;

/**
 * Provider for [EpguErrorReporterApiService] instances
 */
public final class EpguServiceProvider implements javax.inject.Provider {

    public final NetworkFactory component;
    public final javax.inject.Provider<ServerUrls> prefsProvider;

    public EpguServiceProvider(NetworkFactory networkFactory, javax.inject.Provider<ServerUrls> prefsProvider) {
        this.component = networkFactory;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public Object get() {
        NetworkFactory factory = this.component;
        ServerUrls urls = this.prefsProvider.get();
        Objects.requireNonNull(factory);
        Retrofit.Builder builder = new Retrofit.Builder();
        // Each get() builds a new service whose base URL comes from getEpguUrl(). The converter
        // factory is added through addCallAdapterFactory before the builder is used.
        builder.baseUrl(urls.getEpguUrl());
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory converterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
        builder.addCallAdapterFactory(converterFactory);
        Object service = builder.build().create(EpguErrorReporterApiService.class);
        return (EpguErrorReporterApiService) service;
    }
}
