package app.api.session;

import java.util.Objects;

import app.environment.ServerUrls;
import com.google.gson.Gson;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.obvera.epgunetwork.converters.EmptyBodyResponseConverterFactory;

/**
 * Same as the primary provider, except for the secondary base URL and one extra converter factory.
 */
public final class SecondaryRetrofitProvider implements Provider {
    public final NetworkFactory module;

    public final Provider<OkHttpClient> clientProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<ServerUrls> preferencesProvider;

    public SecondaryRetrofitProvider(NetworkFactory module, Provider<OkHttpClient> clientProvider,
                                     Provider<Gson> gsonProvider, Provider<ServerUrls> preferencesProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        OkHttpClient client = clientProvider.get();
        Gson gson = gsonProvider.get();
        ServerUrls preferences = preferencesProvider.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl( preferences.secondaryBaseUrl() );
        builder.client( client );
        builder.d.add( new EmptyBodyResponseConverterFactory() );
        // Placed between the empty-body factory and Gson. Gson must stay last, since converters
        // are tried in order and Gson accepts any type.
        builder.d.add( new r.g0.b.k_2() );
        builder.d.add( new GsonConverterFactory( gson ) );
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        Objects.requireNonNull( scheduler, "scheduler == null" );
        builder.e.add( new retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory( scheduler, false ) );
        Retrofit result = builder.build();
        return result;
    }
}
