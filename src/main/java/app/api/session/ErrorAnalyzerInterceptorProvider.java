/*
 * Supplies a new ErrorInterceptor on each get(), bound to the UserSession that the session
 * provider returns at that moment.
 */
package app.api.session;

import app.api.interceptor.ErrorInterceptor;
import app.session.UserSession;
import javax.inject.Provider;

public final class ErrorAnalyzerInterceptorProvider implements Provider {
    public final NetworkFactory module;

    public final Provider<UserSession> sessionProvider;

    public ErrorAnalyzerInterceptorProvider(NetworkFactory module, Provider<UserSession> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Object get() {
        UserSession session = sessionProvider.get();
        // Nothing is cached here, so whether interceptors share one session depends only on what
        // the session provider returns.
        ErrorInterceptor result = new ErrorInterceptor( session );
        return result;
    }
}
