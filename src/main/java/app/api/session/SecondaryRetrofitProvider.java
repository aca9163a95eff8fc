/*
 * Creates the Retrofit instance for the getEsiaUrl() base URL. It matches the primary provider
 * except that a scalars converter sits between the empty-body and Gson converters. Endpoints can
 * therefore declare String or primitive bodies and get the raw text, while other types still go
 * through Gson. Calls are subscribed on the io scheduler.
 */
package app.api.session;

import java.util.Objects;

import app.environment.ServerUrls;
import com.google.gson.Gson;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.obvera.epgunetwork.converters.EmptyBodyResponseConverterFactory;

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
        builder.baseUrl( preferences.getEsiaUrl() );
        builder.client( client );
        builder.addConverterFactory( new EmptyBodyResponseConverterFactory() );
        // Placed before Gson because Gson would otherwise claim String bodies and try to parse
        // them as JSON.
        builder.addConverterFactory( retrofit2.converter.scalars.ScalarsConverterFactory.create() );
        builder.addConverterFactory( GsonConverterFactory.create( gson ) );
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // Same null guard as in the primary provider, giving a named failure instead of one raised
        // inside the adapter factory.
        Objects.requireNonNull( scheduler, "scheduler == null" );
        builder.addCallAdapterFactory( retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.createWithScheduler( scheduler ) );
        Retrofit result = builder.build();
        return result;
    }
}
