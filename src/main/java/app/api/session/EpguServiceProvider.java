package app.api.session;

import app.environment.ServerUrls;

import java.util.Objects;

import r.a0;

import ru.obvera.epgunetwork.reporter.api.EpguErrorReporterApiService;

/**
 * Provider for [EpguErrorReporterApiService] instances
 */
public final class EpguServiceProvider implements l.a.a {

    public final NetworkFactory component;
    public final l.a.a<ServerUrls> prefsProvider;

    public EpguServiceProvider(NetworkFactory networkFactory, l.a.a<ServerUrls> prefsProvider) {
        this.component = networkFactory;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public Object get() {
        NetworkFactory factory = this.component;
        ServerUrls urls = this.prefsProvider.get();
        Objects.requireNonNull(factory);
        a0.b_2 builder = new a0.b_2();
        // Each get() builds a new service whose base URL comes from getEpguUrl(). The converter
        // factory is added to builder.e before the builder is used.
        builder.a(urls.getEpguUrl());
        r.f0.a.f converterFactory = r.f0.a.f.b();
        builder.e.add(converterFactory);
        Object service = builder.b().b(EpguErrorReporterApiService.class);
        return (EpguErrorReporterApiService) service;
    }
}
