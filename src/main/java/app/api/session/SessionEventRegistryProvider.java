/*
 * Hands out a new, empty SessionEventRegistry on each get(). Whether one instance is shared
 * depends on how this provider is scoped, not on this class.
 */
package app.api.session;

import app.core.api.event.SessionEventRegistry;
import javax.inject.Provider;

public final class SessionEventRegistryProvider implements Provider {
    public final NetworkFactory module;

    public SessionEventRegistryProvider(NetworkFactory module) {
        this.module = module;
    }

    @Override
    public Object get() {
        SessionEventRegistry result = new SessionEventRegistry();
        return result;
    }
}
