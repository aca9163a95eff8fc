/*
 * Builds a StashedErrorReporter from the EpguErrorReporterApiService provider and the server URLs.
 * Each get() creates a new reporter. In ApiComponent this provider sits behind DoubleCheck, so
 * only one reporter is made there.
 */
package app.api.session;

import app.valdavik.errorstash.StashedErrorReporter;
import app.environment.ServerUrls;

import java.util.Objects;

import ru.obvera.epgunetwork.reporter.api.EpguErrorReporterApiService;

/**
 * Provider for [StashedErrorReporter] instances
 */
public final class RepositoryProvider implements javax.inject.Provider {

    public final NetworkFactory component;
    public final javax.inject.Provider<EpguErrorReporterApiService> serviceProvider;
    public final javax.inject.Provider<ServerUrls> prefsProvider;

    public RepositoryProvider(NetworkFactory networkFactory, javax.inject.Provider<EpguErrorReporterApiService> serviceProvider, javax.inject.Provider<ServerUrls> prefsProvider) {
        this.component = networkFactory;
        this.serviceProvider = serviceProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public Object get() {
        NetworkFactory factory = this.component;
        EpguErrorReporterApiService service = this.serviceProvider.get();
        ServerUrls urls = this.prefsProvider.get();
        // The factory is only null-checked here and plays no part in building the reporter.
        Objects.requireNonNull(factory);
        return new StashedErrorReporter(service, urls);
    }
}
