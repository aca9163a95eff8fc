/*
 * Builds a Retrofit instance for a fixed geocoding base URL over the injected OkHttpClient and
 * Gson, with RxJava 2 call adapters.
 */
package app.api.session;

import com.google.gson.Gson;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.obvera.epgunetwork.converters.EmptyBodyResponseConverterFactory;

public final class GeocodeRetrofitProvider implements Provider {
    public final NetworkFactory module;

    public final Provider<OkHttpClient> clientProvider;

    public final Provider<Gson> gsonProvider;

    public GeocodeRetrofitProvider(NetworkFactory module, Provider<OkHttpClient> clientProvider,
                                   Provider<Gson> gsonProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        OkHttpClient client = clientProvider.get();
        Gson gson = gsonProvider.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        // The base URL ends in a slash, so relative endpoint paths resolve beneath it rather than
        // replacing its last segment.
        builder.baseUrl( "https://geocode-maps.yandex.ru/" );
        builder.client( client );
        // Retrofit asks converter factories in the order they were added. The empty-body factory
        // gets first pick, and Gson, which accepts any type, acts as the fallback.
        builder.addConverterFactory( new EmptyBodyResponseConverterFactory() );
        builder.addConverterFactory( GsonConverterFactory.create( gson ) );
        // create() yields observables that run the call on the subscribing thread, unlike the
        // scheduler-bound variant used by the primary provider.
        builder.addCallAdapterFactory( retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create() );
        Retrofit result = builder.build();
        return result;
    }
}
