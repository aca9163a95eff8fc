package app.di.factories;

import java.util.Objects;

import app.data.api.QrApi;
import app.data.mappers.QrCheckRepositoryImpl;

/**
 * Provides the QR check repository.
 */
public final class EpguQrRepositoryFactory implements l.a.a {
  public final DocsFilter module;

  public final l.a.a<QrApi> epguQrApiServiceProvider;

  public EpguQrRepositoryFactory(DocsFilter module,
      l.a.a<QrApi> epguQrApiServiceProvider) {
    this.module = module;
    this.epguQrApiServiceProvider = epguQrApiServiceProvider;
  }

  @Override
  public Object get() {
    QrApi epguQrApiService = epguQrApiServiceProvider.get();
    // module is only checked, after the provider has already run.
    Objects.requireNonNull(module);
    c.u.c.j_2.e(epguQrApiService, "epguQrApiService");
    // Each call returns a new QrCheckRepositoryImpl over the provided QR service.
    return new QrCheckRepositoryImpl(epguQrApiService);
  }
}
