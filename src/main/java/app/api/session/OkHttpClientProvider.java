package app.api.session;

import app.api.interceptor.SessionCookieInterceptor;
import app.api.interceptor.SetCookieInterceptor;
import app.api.interceptor.UserAgentInterceptor;
import app.session.UserSession;

import java.util.Objects;

import o.f0;

/**
 * Provider for [f0] clients built with the session interceptors
 */
public final class OkHttpClientProvider implements l.a.a {

    public final NetworkFactory component;
    public final l.a.a<f0.a> clientBuilderProvider;
    public final l.a.a<UserSession> sessionProvider;

    public OkHttpClientProvider(NetworkFactory networkFactory, l.a.a<f0.a> clientBuilderProvider, l.a.a<UserSession> sessionProvider) {
        this.component = networkFactory;
        this.clientBuilderProvider = clientBuilderProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        NetworkFactory factory = this.component;
        f0.a builder = this.clientBuilderProvider.get();
        UserSession session = this.sessionProvider.get();
        Objects.requireNonNull(factory);
        // All three objects share the session passed in, and go to the builder in this order
        // before f0 is built from it.
        builder.a(new SessionCookieInterceptor(session));
        builder.a(new SetCookieInterceptor(session));
        builder.a(new UserAgentInterceptor());
        return new f0(builder);
    }
}
