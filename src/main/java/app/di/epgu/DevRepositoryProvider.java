/*
 * Builds an EpguTokenRepository on each get call from stored dev preferences and the EpguDevApi
 * provider. The preferences are resolved right away, but the API provider is handed over
 * unresolved, so this get never asks for an API instance itself.
 */
package app.di.epgu;

import app.auth.EpguTokenRepository;
import app.prefs.storage.DevPrefs;
import app.valdavik.api.EpguDevApi;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class DevRepositoryProvider implements javax.inject.Provider {
    public final SettingsModule module;
    public final javax.inject.Provider<DevPrefs> prefsProvider;
    public final javax.inject.Provider<EpguDevApi> epguDevApiServiceProvider;

    public DevRepositoryProvider(SettingsModule module, javax.inject.Provider<DevPrefs> prefsProvider, javax.inject.Provider<EpguDevApi> epguDevApiServiceProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
        this.epguDevApiServiceProvider = epguDevApiServiceProvider;
    }

    @Override
    public Object get() {
        SettingsModule settingsModule = this.module;
        DevPrefs prefs = this.prefsProvider.get();
        javax.inject.Provider<EpguDevApi> apiServiceProvider = this.epguDevApiServiceProvider;
        // The null checks run in order: module, prefs, then provider. The first null one throws,
        // and no repository is built.
        Objects.requireNonNull(settingsModule);
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(apiServiceProvider, "epguDevApiService");
        return new EpguTokenRepository(prefs, apiServiceProvider);
    }
}
