/*
 * Creates the ProfileDataApi client by passing that interface to Retrofit.create on the instance
 * from its provider, once per get() call.
 */
package app.di.factories;

import java.util.Objects;

import app.data.api.ProfileDataApi;
import retrofit2.Retrofit;

/**
 * Creates the profile data API service from retrofit.
 */
public final class ProfileDataApiServiceFactory implements javax.inject.Provider {
  public final DocsFilter module;

  public final javax.inject.Provider<Retrofit> retrofitProvider;

  public ProfileDataApiServiceFactory(DocsFilter module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    Objects.requireNonNull(module);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    // Retrofit.create throws here if ProfileDataApi is not an interface.
    Object service = retrofit.create(ProfileDataApi.class);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(ProfileDataApiService::class.java)");
    // The cast cannot fail, since create returns an instance of the requested interface.
    return (ProfileDataApi) service;
  }
}
