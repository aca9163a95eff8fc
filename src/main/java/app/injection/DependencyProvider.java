package app.injection;

import javax.inject.Provider;

import b.b.h.auth.AuthPrefs;

public final class DependencyProvider implements Provider<ApiKit> {
    public final Provider<AuthPrefs> authPrefsProvider;

    public DependencyProvider(Provider<AuthPrefs> authPrefsProvider) {
        this.authPrefsProvider = authPrefsProvider;
    }

    @Override
    public ApiKit get() {
        AuthPrefs authPrefs = authPrefsProvider.get();
        return new ApiKit(authPrefs);
    }
}
