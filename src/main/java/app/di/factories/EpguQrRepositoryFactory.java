/*
 * Wraps the QrApi supplied by its provider in a new QrCheckRepositoryImpl each time get() is
 * called.
 */
package app.di.factories;

import java.util.Objects;

import app.data.api.QrApi;
import app.data.mappers.QrCheckRepositoryImpl;

/**
 * Provides the QR check repository.
 */
public final class EpguQrRepositoryFactory implements javax.inject.Provider {
  public final DocsFilter module;

  public final javax.inject.Provider<QrApi> epguQrApiServiceProvider;

  public EpguQrRepositoryFactory(DocsFilter module,
      javax.inject.Provider<QrApi> epguQrApiServiceProvider) {
    this.module = module;
    this.epguQrApiServiceProvider = epguQrApiServiceProvider;
  }

  @Override
  public Object get() {
    QrApi epguQrApiService = epguQrApiServiceProvider.get();
    Objects.requireNonNull(module);
    // Throws before construction if the provider gave null, so QrCheckRepositoryImpl never
    // receives a null service from here; the module has already been checked on the line above.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epguQrApiService, "epguQrApiService");
    return new QrCheckRepositoryImpl(epguQrApiService);
  }
}
