/*
 * Supplies a RegionApiService on each get call by taking a Retrofit instance from the injected
 * provider and letting Retrofit generate the interface implementation.
 */
package app.holder2;

import app.region.RegionApiService;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class RegionApiFactory implements Provider<RegionApiService> {
    public final Holder module;
    public final Provider<Retrofit> retrofitProvider;

    public RegionApiFactory(Holder holder, Provider<Retrofit> retrofitProvider) {
        this.module = holder;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RegionApiService get() {
        Holder holder = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        // The held module only has to be non-null here; none of its members are used to build the
        // service.
        Objects.requireNonNull(holder);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        return retrofit.create(RegionApiService.class);
    }
}
