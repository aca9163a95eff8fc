/*
 * Turns the QrApi interface into a live client through Retrofit.create, using whatever Retrofit
 * instance the provider supplies at each get() call.
 */
package app.di.factories;

import java.util.Objects;

import app.data.api.QrApi;
import retrofit2.Retrofit;

/**
 * Creates the QR API service from retrofit.
 */
public final class EpguQrApiServiceFactory implements javax.inject.Provider {
  public final DocsFilter module;

  public final javax.inject.Provider<Retrofit> retrofitProvider;

  public EpguQrApiServiceFactory(DocsFilter module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    // Only the module's presence is checked; it plays no part in creating the service.
    Objects.requireNonNull(module);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    Object service = retrofit.create(QrApi.class);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(EpguQrApiService::class.java)");
    // Callers get the service as Object through the raw Provider type and must cast it back to
    // QrApi.
    return (QrApi) service;
  }
}
