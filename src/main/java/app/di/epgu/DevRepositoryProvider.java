package app.di.epgu;

import app.auth.EpguTokenRepository;
import app.dev.prefs.DevPrefs;
import app.valdavik.api.EpguDevApi;

import c.u.c.j_2;

import java.util.Objects;

/**
 * Builds a new EpguTokenRepository on every get() call. The module is never used beyond a null
 * test.
 */
public final class DevRepositoryProvider implements l.a.a {
    public final SettingsModule module;
    public final l.a.a<DevPrefs> prefsProvider;
    public final l.a.a<EpguDevApi> epguDevApiServiceProvider;

    public DevRepositoryProvider(SettingsModule module, l.a.a<DevPrefs> prefsProvider, l.a.a<EpguDevApi> epguDevApiServiceProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
        this.epguDevApiServiceProvider = epguDevApiServiceProvider;
    }

    @Override
    public Object get() {
        SettingsModule settingsModule = this.module;
        DevPrefs prefs = this.prefsProvider.get();
        // The provider itself is passed on, not a value from it, so no EpguDevApi is requested
        // here.
        l.a.a<EpguDevApi> apiServiceProvider = this.epguDevApiServiceProvider;
        // Throws NullPointerException when no module was supplied.
        Objects.requireNonNull(settingsModule);
        j_2.e(prefs, "prefs");
        j_2.e(apiServiceProvider, "epguDevApiService");
        return new EpguTokenRepository(prefs, apiServiceProvider);
    }
}
