/*
 * Creates the Retrofit instance for the base URL from getEpguUrl(), using the injected
 * OkHttpClient and Gson. Converters are tried empty-body first, then Gson. Calls returned as
 * RxJava 2 types are subscribed on the io scheduler, so network work leaves the subscribing
 * thread.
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

public final class PrimaryRetrofitProvider implements Provider {
    public final NetworkFactory module;

    public final Provider<OkHttpClient> clientProvider;

    public final Provider<Gson> gsonProvider;

    public final Provider<ServerUrls> preferencesProvider;

    public PrimaryRetrofitProvider(NetworkFactory module, Provider<OkHttpClient> clientProvider,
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
        // Retrofit throws if this string is null, is not a valid HTTP URL, or has a path that does
        // not end in a slash.
        builder.baseUrl( preferences.getEpguUrl() );
        builder.client( client );
        builder.addConverterFactory( new EmptyBodyResponseConverterFactory() );
        // Gson converts any type, so a factory added after it would never be reached; it has to
        // stay last.
        builder.addConverterFactory( GsonConverterFactory.create( gson ) );
        io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
        // Fails fast with a clear message before the value reaches RxJava2CallAdapterFactory.createWithScheduler.
        Objects.requireNonNull( scheduler, "scheduler == null" );
        // With createWithScheduler every call is subscribed on Schedulers.io(), so subscribers on
        // the main thread do not block on the network.
        builder.addCallAdapterFactory( retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.createWithScheduler( scheduler ) );
        Retrofit result = builder.build();
        return result;
    }
}
