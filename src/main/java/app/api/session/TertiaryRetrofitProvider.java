/*
 * Creates a Retrofit instance for the getEpguLkUrl() base URL over the injected OkHttpClient and
 * Gson, trying the empty-body converter before Gson.
 */
package app.api.session;

import app.environment.ServerUrls;
import com.google.gson.Gson;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.obvera.epgunetwork.converters.EmptyBodyResponseConverterFactory;

/**
 * Differs from the primary and secondary providers: it uses the tertiary URL and takes its
 * RxJava2CallAdapterFactory entry from the static create() rather than the constructor with a scheduler.
 */
public final class TertiaryRetrofitProvider implements Provider {
    public final NetworkFactory module;

    public final Provider<OkHttpClient> clientProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<ServerUrls> preferencesProvider;

    public TertiaryRetrofitProvider(NetworkFactory module, Provider<OkHttpClient> clientProvider,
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
        // As with the other providers, Retrofit rejects a URL whose path lacks a trailing slash,
        // so the value from ServerUrls must end in one.
        builder.baseUrl( preferences.getEpguLkUrl() );
        builder.client( client );
        builder.addConverterFactory( new EmptyBodyResponseConverterFactory() );
        builder.addConverterFactory( GsonConverterFactory.create( gson ) );
        // Calls made through this instance run on whichever thread subscribes. Callers that need
        // the work off the main thread must add subscribeOn themselves.
        builder.addCallAdapterFactory( retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create() );
        Retrofit result = builder.build();
        return result;
    }
}
