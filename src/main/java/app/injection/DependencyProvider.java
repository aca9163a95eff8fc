/*
 * A javax.inject Provider that builds a new KeyStoreHelper on each get call, using the AuthPrefs
 * that the injected provider returns at that moment.
 */
package app.injection;

import javax.inject.Provider;

import b.b.h.auth.AuthPrefs;

public final class DependencyProvider implements Provider<KeyStoreHelper> {
    public final Provider<AuthPrefs> authPrefsProvider;

    public DependencyProvider(Provider<AuthPrefs> authPrefsProvider) {
        this.authPrefsProvider = authPrefsProvider;
    }

    @Override
    public KeyStoreHelper get() {
        AuthPrefs authPrefs = authPrefsProvider.get();
        return new KeyStoreHelper(authPrefs);
    }
}
