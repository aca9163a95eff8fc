/*
 * Supplies an EpguDevApi for injection: each get call takes a Retrofit from the injected provider
 * and asks it to create the EpguDevApi interface, keeping no instance here.
 */
package app.di.epgu;

import app.valdavik.api.EpguDevApi;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import retrofit2.Retrofit;

public final class DevApiServiceProvider implements javax.inject.Provider {
    public final SettingsModule module;
    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public DevApiServiceProvider(SettingsModule settingsModule, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = settingsModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        SettingsModule settingsModule = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        // The module is only checked for null and adds nothing to the result; a null module or a
        // null Retrofit throws before create runs.
        Objects.requireNonNull(settingsModule);
        Intrinsics.checkNotNullParameter(retrofit, "epguRetrofit");
        Object service = retrofit.create(EpguDevApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "epguRetrofit.create(EpguDevApiService::class.java)");
        return (EpguDevApi) service;
    }
}
