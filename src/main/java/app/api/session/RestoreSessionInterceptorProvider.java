/*
 * Creates a new RestoreSessionInterceptor on each get() from the UserSession and ClientInfo, both
 * pulled from their providers at call time.
 */
package app.api.session;

import app.core.api.event.ClientInfo;
import app.api.interceptor.RestoreSessionInterceptor;
import app.session.UserSession;
import javax.inject.Provider;

public final class RestoreSessionInterceptorProvider implements Provider {
    public final NetworkFactory module;

    public final Provider<UserSession> sessionProvider;

    public final Provider<ClientInfo> restoreSessionEventProvider;

    public RestoreSessionInterceptorProvider(NetworkFactory module, Provider<UserSession> sessionProvider,
                                             Provider<ClientInfo> restoreSessionEventProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.restoreSessionEventProvider = restoreSessionEventProvider;
    }

    @Override
    public Object get() {
        UserSession session = sessionProvider.get();
        ClientInfo restoreSessionEvent = restoreSessionEventProvider.get();
        // Nothing is cached here, so two get() calls yield two interceptors even if the session
        // and ClientInfo providers return the same objects.
        RestoreSessionInterceptor result = new RestoreSessionInterceptor( session, restoreSessionEvent );
        return result;
    }
}
