/*
 * Creates a PushApi implementation through Retrofit.create, using the Retrofit instance that its
 * provider returns, on every get() call.
 */
package app.di.factories;

import java.util.Objects;

import app.data.api.PushApi;
import retrofit2.Retrofit;

/**
 * Creates the push API service from retrofit.
 */
public final class EpguPushServiceFactory implements javax.inject.Provider {
  public final DocsFilter module;

  public final javax.inject.Provider<Retrofit> retrofitProvider;

  public EpguPushServiceFactory(DocsFilter module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    Objects.requireNonNull(module);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    Object service = retrofit.create(PushApi.class);
    // Throws with this text as its message if create returned null; the value is then cast to
    // PushApi, which is the class that was requested.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(EpguPushService::class.java)");
    return (PushApi) service;
  }
}
