/*
 * Provides the EpguProfileApi by having Retrofit generate an implementation of that interface from
 * a Retrofit instance obtained on each get call.
 */
package app.profile.network;

import app.profile.mapping.EpguProfileApi;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class EpguProfileApiFactory implements Provider<EpguProfileApi> {
    public final UiConstants module;
    public final Provider<Retrofit> retrofitProvider;

    public EpguProfileApiFactory(UiConstants uiConstants, Provider<Retrofit> retrofitProvider) {
        this.module = uiConstants;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public EpguProfileApi get() {
        UiConstants uiConstants = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        // The UiConstants module only has to be non-null; none of its members take part in
        // creating the service.
        Objects.requireNonNull(uiConstants);
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // The Retrofit instance from the provider decides the base URL and converters these calls
        // will use.
        return retrofit.create(EpguProfileApi.class);
    }
}
