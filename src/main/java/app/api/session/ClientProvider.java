/*
 * Turns the injected OkHttpClient.Builder into an OkHttpClient with no further changes, so the
 * client carries exactly the builder's interceptors, timeouts and pinning.
 */
package app.api.session;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ClientProvider implements Provider {
    public final NetworkFactory module;

    public final Provider<OkHttpClient.Builder> clientBuilderProvider;

    public ClientProvider(NetworkFactory module, Provider<OkHttpClient.Builder> clientBuilderProvider) {
        this.module = module;
        this.clientBuilderProvider = clientBuilderProvider;
    }

    @Override
    public Object get() {
        OkHttpClient.Builder clientBuilder = clientBuilderProvider.get();
        // Each get() builds a separate client from whatever builder the provider hands back.
        OkHttpClient result = clientBuilder.build();
        return result;
    }
}
