package app.di.factories;

import android.content.Context;

import java.util.Objects;

import b.b.g.analytics.Analytics;
import app.data.api.ProfileDataApi;
import app.data.mappers.ProfileDataRepositoryImpl;
import app.environment.ServerUrls;

/**
 * Provides the profile data repository; the network prefs are only null-checked.
 */
public final class ProfileRepositoryFactory implements l.a.a {
  public final DocsFilter module;

  public final l.a.a<Context> contextProvider;

  public final l.a.a<ProfileDataApi> profileDataApiServiceProvider;

  public final l.a.a<ServerUrls> networkPrefsProvider;

  public final l.a.a<Analytics> yaMetricaProvider;

  public ProfileRepositoryFactory(
      DocsFilter module,
      l.a.a<Context> contextProvider,
      l.a.a<ProfileDataApi> profileDataApiServiceProvider,
      l.a.a<ServerUrls> networkPrefsProvider,
      l.a.a<Analytics> yaMetricaProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.profileDataApiServiceProvider = profileDataApiServiceProvider;
    this.networkPrefsProvider = networkPrefsProvider;
    this.yaMetricaProvider = yaMetricaProvider;
  }

  @Override
  public Object get() {
    // All four providers run, in this order, before module is checked, so each is called even when
    // module is null.
    Context context = contextProvider.get();
    ProfileDataApi profileDataApiService = profileDataApiServiceProvider.get();
    ServerUrls networkPrefs = networkPrefsProvider.get();
    Analytics yaMetrica = yaMetricaProvider.get();
    Objects.requireNonNull(module);
    c.u.c.j_2.e(context, "context");
    c.u.c.j_2.e(profileDataApiService, "profileDataApiService");
    c.u.c.j_2.e(networkPrefs, "networkPrefs");
    c.u.c.j_2.e(yaMetrica, "yaMetrica");
    // The constructor takes the API service, analytics, then context, an order that differs from
    // the provider order above.
    return new ProfileDataRepositoryImpl(profileDataApiService, yaMetrica, context);
  }
}
