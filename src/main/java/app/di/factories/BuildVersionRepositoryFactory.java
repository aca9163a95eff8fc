package app.di.factories;

import java.util.Objects;

import app.data.api.CoronavirusApi;
import app.data.mappers.BuildVersionRepositoryImpl;

/**
 * Provides the build version repository.
 */
public final class BuildVersionRepositoryFactory implements l.a.a {
  public final DocsSorter module;

  public final l.a.a<CoronavirusApi> serviceProvider;

  public BuildVersionRepositoryFactory(DocsSorter module,
      l.a.a<CoronavirusApi> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Object get() {
    CoronavirusApi service = serviceProvider.get();
    // module is only checked, after the provider has already run.
    Objects.requireNonNull(module);
    c.u.c.j_2.e(service, "service");
    // Each call returns a new BuildVersionRepositoryImpl over the provided service.
    return new BuildVersionRepositoryImpl(service);
  }
}
