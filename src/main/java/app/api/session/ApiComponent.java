/*
 * Wires the networking graph by hand. The constructor builds each provider from the
 * NetworkFactory, the AppComponent2 or providers made earlier, and wraps most of them in
 * DoubleCheck so the first get() result is cached and reused. Three OkHttp clients draw on one
 * client-builder provider, and two of them also use the session provider. Five Retrofit providers
 * each combine one of those clients with the Gson provider, and some also use the server URLs. The
 * error-reporter chain runs from server URLs to an EpguErrorReporterApiService to a
 * StashedErrorReporter. The interface getters only call get() on the stored providers.
 */
package app.api.session;

import app.core.api.event.ClientInfo;
import app.api.interceptor.ErrorInterceptor;
import app.api.interceptor.RestoreSessionInterceptor;
import app.di3.AppComponent2;
import app.environment.ServerUrls;
import app.session.UserSession;

import java.util.Objects;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.obvera.epgunetwork.reporter.api.EpguErrorReporterApiService;

/**
 * Builds the network providers. Each one that is stored wrapped goes into DoubleCheck only when it is
 * not one already, so nothing is wrapped twice.
 */
public final class ApiComponent implements ExtendedNetworkComponents {

    /**
     * Public provider slots, all assigned in the constructor; code that reads them before
     * construction finishes sees null.
     */
    public javax.inject.Provider<UserSession> session;
    public javax.inject.Provider<Retrofit> accountApi;
    public javax.inject.Provider<Retrofit> profileApi;
    public javax.inject.Provider<ClientInfo> clientInfo;
    public javax.inject.Provider<com.google.gson.Gson> converterFactory;
    public javax.inject.Provider<OkHttpClient> retrofitClient;
    public javax.inject.Provider<OkHttpClient> authClient;
    public javax.inject.Provider<ServerUrls> prefs;
    public javax.inject.Provider<okhttp3.CertificatePinner> interceptor;
    public javax.inject.Provider<RestoreSessionInterceptor> repository;
    public javax.inject.Provider<ErrorInterceptor> dataSource;
    public javax.inject.Provider<OkHttpClient> client;
    public javax.inject.Provider<Retrofit> documentApi;
    public javax.inject.Provider<OkHttpClient.Builder> clientBuilder;
    public javax.inject.Provider<Retrofit> reporterApi;
    public javax.inject.Provider<EpguErrorReporterApiService> reporterService;
    public javax.inject.Provider<Retrofit> statusApi;
    /**
     * Holds the provider of the StashedErrorReporter built by RepositoryProvider.
     */
    public javax.inject.Provider<?> reporterProvider;

    /**
     * Order matters here: each provider receives fields assigned on earlier lines, so moving an
     * assignment below one of its users would hand that user a null provider.
     */
    public ApiComponent(NetworkFactory networkFactory, AppComponent2 appComponent) {

        javax.inject.Provider s = new SessionProvider(networkFactory);
        // DoubleCheck caches the first result, so one UserSession is shared by the restore-session
        // and error interceptors and by the client and retrofitClient chains.
        session = dagger.internal.DoubleCheck.provider(s);

        javax.inject.Provider ev = new SessionEventRegistryProvider(networkFactory);
        clientInfo = dagger.internal.DoubleCheck.provider(ev);

        // repository, prefs and clientBuilder are the only providers stored without the DoubleCheck
        // wrapper.
        repository = new RestoreSessionInterceptorProvider(networkFactory, session, clientInfo);
        javax.inject.Provider er = new ErrorAnalyzerInterceptorProvider(networkFactory, session);
        dataSource = dagger.internal.DoubleCheck.provider(er);
        prefs = new NetworkPrefsProvider(appComponent);
        javax.inject.Provider c_p = new CertificatePinnerProvider(networkFactory, prefs);
        interceptor = dagger.internal.DoubleCheck.provider(c_p);
        // Feeds client, retrofitClient and authClient; since it is not cached, each of those calls
        // ClientBuilderProvider.get() on its own.
        clientBuilder = new ClientBuilderProvider(networkFactory, repository, dataSource, interceptor);
        javax.inject.Provider c = new ClientWithInterceptorsProvider(networkFactory, clientBuilder, session);
        client = dagger.internal.DoubleCheck.provider(c);
        javax.inject.Provider r_c = new OkHttpClientProvider(networkFactory, clientBuilder, session);
        retrofitClient = dagger.internal.DoubleCheck.provider(r_c);
        javax.inject.Provider ac = new ClientProvider(networkFactory, clientBuilder);
        authClient = dagger.internal.DoubleCheck.provider(ac);
        javax.inject.Provider gson = new GsonProvider(networkFactory);
        converterFactory = dagger.internal.DoubleCheck.provider(gson);
        javax.inject.Provider r_api = new SecondaryRetrofitProvider(networkFactory, client, converterFactory, prefs);
        accountApi = dagger.internal.DoubleCheck.provider(r_api);
        javax.inject.Provider p_r_api = new PrimaryRetrofitProvider(networkFactory, retrofitClient, converterFactory, prefs);
        profileApi = dagger.internal.DoubleCheck.provider(p_r_api);
        javax.inject.Provider d_r_api = new TertiaryRetrofitProvider(networkFactory, retrofitClient, converterFactory, prefs);
        documentApi = dagger.internal.DoubleCheck.provider(d_r_api);
        javax.inject.Provider r_r_api = new YandexRetrofitProvider(networkFactory, retrofitClient, converterFactory);
        reporterApi = dagger.internal.DoubleCheck.provider(r_r_api);
        javax.inject.Provider serv = new EpguServiceProvider(networkFactory, prefs);
        reporterService = dagger.internal.DoubleCheck.provider(serv);
        javax.inject.Provider rep = new RepositoryProvider(networkFactory, reporterService, prefs);
        reporterProvider = dagger.internal.DoubleCheck.provider(rep);
        javax.inject.Provider gc_s = new GeocodeRetrofitProvider(networkFactory, retrofitClient, converterFactory);
        statusApi = dagger.internal.DoubleCheck.provider(gc_s);
    }

    @Override
    public Retrofit getBaseUrl() {
        // Gives the cached Retrofit from PrimaryRetrofitProvider, which is built on
        // retrofitClient.
        return profileApi.get();
    }

    @Override
    public UserSession getSession() {
        return session.get();
    }

    @Override
    public Retrofit getHeaders() {
        // Gives the cached Retrofit from SecondaryRetrofitProvider, the only Retrofit here built
        // on client rather than retrofitClient.
        return accountApi.get();
    }

    @Override
    public ClientInfo getConfig() {
        return clientInfo.get();
    }

    /**
     * Adapts AppComponent2 into a provider; because prefs is stored without DoubleCheck, every
     * get() asks getServerUrls() again.
     */
    public static class NetworkPrefsProvider implements javax.inject.Provider {

        public final AppComponent2 apiComponent;

        public NetworkPrefsProvider(AppComponent2 appComponent2) {
            this.apiComponent = appComponent2;
        }

        @Override
        public Object get() {
            ServerUrls urls = apiComponent.getServerUrls();
            // A null from the component throws a NullPointerException with this message, so
            // consumers never receive null URLs.
            Objects.requireNonNull(urls, "Cannot return null from a non-@Nullable component method");
            return urls;
        }
    }
}
