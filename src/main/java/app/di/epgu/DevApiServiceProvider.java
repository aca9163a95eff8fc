package app.di.epgu;

import app.valdavik.api.EpguDevApi;

import c.u.c.j_2;

import java.util.Objects;

import r.a0;

public final class DevApiServiceProvider implements l.a.a {
    public final SettingsModule module;
    public final l.a.a<a0> retrofitProvider;

    /**
     * The module is kept only to be tested against null in get().
     */
    public DevApiServiceProvider(SettingsModule settingsModule, l.a.a<a0> retrofitProvider) {
        this.module = settingsModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        SettingsModule settingsModule = this.module;
        a0 retrofit = this.retrofitProvider.get();
        Objects.requireNonNull(settingsModule);
        j_2.e(retrofit, "epguRetrofit");
        // A service for EpguDevApi is requested from the retrofitProvider value on every get()
        // call. The cast below relies on it being an EpguDevApi.
        Object service = retrofit.b(EpguDevApi.class);
        j_2.d(service, "epguRetrofit.create(EpguDevApiService::class.java)");
        return (EpguDevApi) service;
    }
}
