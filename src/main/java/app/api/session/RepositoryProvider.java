package app.api.session;

import app.valdavik.errorstash.StashedErrorReporter;
import app.environment.ServerUrls;

import java.util.Objects;

import ru.obvera.epgunetwork.reporter.api.EpguErrorReporterApiService;

/**
 * Provider for [StashedErrorReporter] instances
 */
public final class RepositoryProvider implements l.a.a {

    public final NetworkFactory component;
    public final l.a.a<EpguErrorReporterApiService> serviceProvider;
    public final l.a.a<ServerUrls> prefsProvider;

    public RepositoryProvider(NetworkFactory networkFactory, l.a.a<EpguErrorReporterApiService> serviceProvider, l.a.a<ServerUrls> prefsProvider) {
        this.component = networkFactory;
        this.serviceProvider = serviceProvider;
        this.prefsProvider = prefsProvider;
    }

    /**
     * Each get() builds a new StashedErrorReporter from the service and URLs of the wrapped
     * providers. Both providers are asked before the null check on the factory.
     */
    @Override
    public Object get() {
        NetworkFactory factory = this.component;
        EpguErrorReporterApiService service = this.serviceProvider.get();
        ServerUrls urls = this.prefsProvider.get();
        Objects.requireNonNull(factory);
        return new StashedErrorReporter(service, urls);
    }
}
