package app.di.factories;

import java.util.Objects;

import app.data.api.CoronavirusApi;
import r.a0;

/**
 * Creates the build version API service from retrofit.
 */
public final class BuildVersionApiServiceFactory implements l.a.a {
  public final DocsSorter module;

  public final l.a.a<a0> retrofitProvider;

  public BuildVersionApiServiceFactory(DocsSorter module,
      l.a.a<a0> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    a0 retrofit = retrofitProvider.get();
    // module is only checked, never used.
    Objects.requireNonNull(module);
    c.u.c.j_2.e(retrofit, "retrofit");
    Object service = retrofit.b(CoronavirusApi.class);
    c.u.c.j_2.d(service, "retrofit.create(BuildVer\u2026onApiService::class.java)");
    // The cast throws ClassCastException if the object returned for CoronavirusApi.class is not a
    // CoronavirusApi.
    return (CoronavirusApi) service;
  }
}
