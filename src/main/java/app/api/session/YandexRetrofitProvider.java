/*
 * Builds a Retrofit instance on a fixed base URL with the injected client and Gson. The empty-body
 * converter comes first, Gson last, and the RxJava 2 adapters run calls on the subscribing thread.
 */
package app.api.session;

import com.google.gson.Gson;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.obvera.epgunetwork.converters.EmptyBodyResponseConverterFactory;

public final class YandexRetrofitProvider implements Provider {
    public final NetworkFactory module;

    public final Provider<OkHttpClient> clientProvider;

    public final Provider<Gson> gsonProvider;

    public YandexRetrofitProvider(NetworkFactory module, Provider<OkHttpClient> clientProvider,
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
        // This URL has no explicit path, so OkHttp's parser gives it "/". It passes Retrofit's
        // trailing-slash check, and relative endpoints resolve from the root.
        builder.baseUrl( "https://yandex.ru" );
        builder.client( client );
        builder.addConverterFactory( new EmptyBodyResponseConverterFactory() );
        builder.addConverterFactory( GsonConverterFactory.create( gson ) );
        // Uses create(), so calls run on the subscribing thread unless the caller adds
        // subscribeOn.
        builder.addCallAdapterFactory( retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create() );
        Retrofit result = builder.build();
        return result;
    }
}
