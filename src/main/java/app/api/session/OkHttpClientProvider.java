package app.api.session;

import app.api.interceptor.SessionCookieInterceptor;
import app.api.interceptor.SetCookieInterceptor;
import app.api.interceptor.UserAgentInterceptor;
import app.session.UserSession;

import java.util.Objects;

import okhttp3.OkHttpClient;

/**
 * Provider for [OkHttpClient] clients built with the session interceptors
 */
public final class OkHttpClientProvider implements javax.inject.Provider {

    public final NetworkFactory component;
    public final javax.inject.Provider<OkHttpClient.Builder> clientBuilderProvider;
    public final javax.inject.Provider<UserSession> sessionProvider;

    public OkHttpClientProvider(NetworkFactory networkFactory, javax.inject.Provider<OkHttpClient.Builder> clientBuilderProvider, javax.inject.Provider<UserSession> sessionProvider) {
        this.component = networkFactory;
        this.clientBuilderProvider = clientBuilderProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        NetworkFactory factory = this.component;
        OkHttpClient.Builder builder = this.clientBuilderProvider.get();
        UserSession session = this.sessionProvider.get();
        Objects.requireNonNull(factory);
        // All three objects share the session passed in, and go to the builder in this order
        // before the OkHttpClient is built from it.
        builder.addInterceptor(new SessionCookieInterceptor(session));
        builder.addInterceptor(new SetCookieInterceptor(session));
        builder.addInterceptor(new UserAgentInterceptor());
        return builder.build();
    }
}
