/*
 * Creates a new UserSession on each get(). A single shared session can only come from the scope
 * wrapping this provider.
 */
package app.api.session;

import app.session.UserSession;
import javax.inject.Provider;

public final class SessionProvider implements Provider {
    public final NetworkFactory module;

    public SessionProvider(NetworkFactory module) {
        this.module = module;
    }

    @Override
    public Object get() {
        UserSession result = new UserSession();
        return result;
    }
}
