/*
 * Wraps the CoronavirusApi from its provider in a new BuildVersionRepositoryImpl on each get()
 * call.
 */
package app.di.factories;

import java.util.Objects;

import app.data.api.CoronavirusApi;
import app.data.mappers.BuildVersionRepositoryImpl;

/**
 * Provides the build version repository.
 */
public final class BuildVersionRepositoryFactory implements javax.inject.Provider {
  public final DocsSorter module;

  public final javax.inject.Provider<CoronavirusApi> serviceProvider;

  public BuildVersionRepositoryFactory(DocsSorter module,
      javax.inject.Provider<CoronavirusApi> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Object get() {
    CoronavirusApi service = serviceProvider.get();
    Objects.requireNonNull(module);
    // Requires a non-null service, otherwise the Kotlin runtime check throws before the repository
    // is built; the module check runs first, so a null module is reported ahead of a null service.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
    return new BuildVersionRepositoryImpl(service);
  }
}
