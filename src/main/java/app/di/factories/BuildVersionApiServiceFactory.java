/*
 * Builds a CoronavirusApi client from the Retrofit instance that its provider returns, creating it
 * anew on each get() call.
 */
package app.di.factories;

import java.util.Objects;

import app.data.api.CoronavirusApi;
import retrofit2.Retrofit;

/**
 * Creates the build version API service from retrofit.
 */
public final class BuildVersionApiServiceFactory implements javax.inject.Provider {
  public final DocsSorter module;

  public final javax.inject.Provider<Retrofit> retrofitProvider;

  public BuildVersionApiServiceFactory(DocsSorter module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    Objects.requireNonNull(module);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    // Retrofit.create turns the annotated CoronavirusApi interface into a working implementation,
    // and throws if the type is not an interface.
    Object service = retrofit.create(CoronavirusApi.class);
    // Throws with this text as its message if create ever yields null.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(BuildVer\u2026onApiService::class.java)");
    return (CoronavirusApi) service;
  }
}
