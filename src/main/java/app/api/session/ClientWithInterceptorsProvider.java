/*
 * Builds an OkHttpClient from the injected builder after adding an auth interceptor bound to the
 * UserSession and a user-agent interceptor. Both are appended after any interceptors the builder
 * already holds, so those run first on each request.
 */
package app.api.session;

import app.api.interceptor.AuthInterceptor;
import app.api.interceptor.UserAgentInterceptor;
import app.session.UserSession;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ClientWithInterceptorsProvider implements Provider {
    public final NetworkFactory module;

    public final Provider<OkHttpClient.Builder> clientBuilderProvider;

    public final Provider<UserSession> sessionProvider;

    public ClientWithInterceptorsProvider(NetworkFactory module, Provider<OkHttpClient.Builder> clientBuilderProvider,
                                          Provider<UserSession> sessionProvider) {
        this.module = module;
        this.clientBuilderProvider = clientBuilderProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        OkHttpClient.Builder clientBuilder = clientBuilderProvider.get();
        UserSession session = sessionProvider.get();
        // Order is kept: AuthInterceptor goes to addInterceptor() before UserAgentInterceptor.
        clientBuilder.addInterceptor( new AuthInterceptor( session ) );
        clientBuilder.addInterceptor( new UserAgentInterceptor() );
        OkHttpClient result = clientBuilder.build();
        return result;
    }
}
