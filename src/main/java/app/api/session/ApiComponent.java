package app.api.session;

import app.api.info.ClientInfo;
import app.api.interceptor.ErrorInterceptor;
import app.api.interceptor.RestoreSessionInterceptor;
import app.di3.AppComponent2;
import app.environment.ServerUrls;
import app.session.UserSession;

import java.util.Objects;

import o.f0;

import r.a0;

import ru.obvera.epgunetwork.reporter.api.EpguErrorReporterApiService;

/**
 * Builds the network providers. Each one that is stored wrapped goes into j.a.b_2 only when it is
 * not one already, so nothing is wrapped twice.
 */
public final class ApiComponent implements ExtendedNetworkComponents {

    public l.a.a<UserSession> session;
    public l.a.a<a0> accountApi;
    public l.a.a<a0> profileApi;
    public l.a.a<ClientInfo> clientInfo;
    public l.a.a<i.i.f.k_2> converterFactory;
    public l.a.a<f0> retrofitClient;
    public l.a.a<f0> authClient;
    public l.a.a<ServerUrls> prefs;
    public l.a.a<o.h_2> interceptor;
    public l.a.a<RestoreSessionInterceptor> repository;
    public l.a.a<ErrorInterceptor> dataSource;
    public l.a.a<f0> client;
    public l.a.a<a0> documentApi;
    public l.a.a<f0.a> clientBuilder;
    public l.a.a<a0> reporterApi;
    public l.a.a<EpguErrorReporterApiService> reporterService;
    public l.a.a<a0> statusApi;
    public l.a.a<?> reporterProvider;

    /**
     * The order of these steps matters. Each provider takes earlier fields as arguments, so moving
     * a step above its inputs would hand it a null field. For example, clientBuilder needs
     * repository, dataSource and interceptor.
     */
    public ApiComponent(NetworkFactory networkFactory, AppComponent2 appComponent, ApiComponentBuilder builder) {

        // session and clientInfo come first because the session-restore, error, client and cookie
        // providers all take them.
        l.a.a s = new SessionProvider(networkFactory);
        session = !(s instanceof j.a.b_2) ? new j.a.b_2<>(s) : s;

        l.a.a ev = new SessionEventRegistryProvider(networkFactory);
        clientInfo = !(ev instanceof j.a.b_2) ? new j.a.b_2<>(ev) : ev;

        // repository, prefs and clientBuilder are the only providers stored without the j.a.b_2
        // wrapper.
        repository = new RestoreSessionInterceptorProvider(networkFactory, session, clientInfo);
        l.a.a er = new ErrorAnalyzerInterceptorProvider(networkFactory, session);
        dataSource = !(er instanceof j.a.b_2) ? new j.a.b_2<>(er) : er;
        prefs = new NetworkPrefsProvider(appComponent);
        l.a.a c_p = new CertificatePinnerProvider(networkFactory, prefs);
        interceptor = !(c_p instanceof j.a.b_2) ? new j.a.b_2<>(c_p) : c_p;
        clientBuilder = new ClientBuilderProvider(networkFactory, repository, dataSource, interceptor);
        // client and retrofitClient come from the same builder provider and session. accountApi
        // uses client, while profileApi, documentApi, reporterApi and statusApi use
        // retrofitClient.
        l.a.a c = new ClientWithInterceptorsProvider(networkFactory, clientBuilder, session);
        client = !(c instanceof j.a.b_2) ? new j.a.b_2<>(c) : c;
        l.a.a r_c = new OkHttpClientProvider(networkFactory, clientBuilder, session);
        retrofitClient = !(r_c instanceof j.a.b_2) ? new j.a.b_2<>(r_c) : r_c;
        l.a.a ac = new ClientProvider(networkFactory, clientBuilder);
        authClient = !(ac instanceof j.a.b_2) ? new j.a.b_2<>(ac) : ac;
        l.a.a gson = new GsonProvider(networkFactory);
        converterFactory = !(gson instanceof j.a.b_2) ? new j.a.b_2<>(gson) : gson;
        l.a.a r_api = new SecondaryRetrofitProvider(networkFactory, client, converterFactory, prefs);
        accountApi = !(r_api instanceof j.a.b_2) ? new j.a.b_2<>(r_api) : r_api;
        l.a.a p_r_api = new PrimaryRetrofitProvider(networkFactory, retrofitClient, converterFactory, prefs);
        profileApi = !(p_r_api instanceof j.a.b_2) ? new j.a.b_2<>(p_r_api) : p_r_api;
        l.a.a d_r_api = new TertiaryRetrofitProvider(networkFactory, retrofitClient, converterFactory, prefs);
        documentApi = !(d_r_api instanceof j.a.b_2) ? new j.a.b_2<>(d_r_api) : d_r_api;
        l.a.a r_r_api = new YandexRetrofitProvider(networkFactory, retrofitClient, converterFactory);
        reporterApi = !(r_r_api instanceof j.a.b_2) ? new j.a.b_2<>(r_r_api) : r_r_api;
        l.a.a serv = new EpguServiceProvider(networkFactory, prefs);
        reporterService = !(serv instanceof j.a.b_2) ? new j.a.b_2<>(serv) : serv;
        l.a.a rep = new RepositoryProvider(networkFactory, reporterService, prefs);
        reporterProvider = !(rep instanceof j.a.b_2) ? new j.a.b_2<>(rep) : rep;
        l.a.a gc_s = new GeocodeRetrofitProvider(networkFactory, retrofitClient, converterFactory);
        statusApi = !(gc_s instanceof j.a.b_2) ? new j.a.b_2<>(gc_s) : gc_s;
    }

    /**
     * Each getter calls get() on the stored provider on every call.
     */
    @Override
    public a0 getProfileApi() {
        return profileApi.get();
    }

    @Override
    public UserSession getSession() {
        return session.get();
    }

    @Override
    public a0 getAccountApi() {
        return accountApi.get();
    }

    @Override
    public ClientInfo getClientInfo() {
        return clientInfo.get();
    }

    public static class NetworkPrefsProvider implements l.a.a {

        public final AppComponent2 apiComponent;

        public NetworkPrefsProvider(AppComponent2 appComponent2) {
            this.apiComponent = appComponent2;
        }

        @Override
        public Object get() {
            ServerUrls urls = apiComponent.getServerUrls();
            // A null ServerUrls fails here with NullPointerException, before any provider reads
            // hosts or URLs from it.
            Objects.requireNonNull(urls, "Cannot return null from a non-@Nullable component method");
            return urls;
        }
    }
}
