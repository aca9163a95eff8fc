package app.di.factories;

import java.util.Objects;

import app.data.api.QrApi;
import r.a0;

/**
 * Creates the QR API service from retrofit.
 */
public final class EpguQrApiServiceFactory implements l.a.a {
  public final DocsFilter module;

  public final l.a.a<a0> retrofitProvider;

  public EpguQrApiServiceFactory(DocsFilter module, l.a.a<a0> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    a0 retrofit = retrofitProvider.get();
    // module is only checked, never used.
    Objects.requireNonNull(module);
    c.u.c.j_2.e(retrofit, "retrofit");
    Object service = retrofit.b(QrApi.class);
    c.u.c.j_2.d(service, "retrofit.create(EpguQrApiService::class.java)");
    // The cast throws ClassCastException if the object returned for QrApi.class is not a QrApi.
    return (QrApi) service;
  }
}
