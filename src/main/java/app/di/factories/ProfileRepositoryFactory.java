/*
 * Assembles a ProfileDataRepositoryImpl from a ProfileDataApi, an Analytics instance and a
 * Context, all fetched from providers on each get() call. All four providers are resolved first,
 * then the module and each value are checked for null, and only then is the repository built.
 */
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
public final class ProfileRepositoryFactory implements javax.inject.Provider {
  public final DocsFilter module;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<ProfileDataApi> profileDataApiServiceProvider;

  public final javax.inject.Provider<ServerUrls> networkPrefsProvider;

  public final javax.inject.Provider<Analytics> yaMetricaProvider;

  public ProfileRepositoryFactory(
      DocsFilter module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ProfileDataApi> profileDataApiServiceProvider,
      javax.inject.Provider<ServerUrls> networkPrefsProvider,
      javax.inject.Provider<Analytics> yaMetricaProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.profileDataApiServiceProvider = profileDataApiServiceProvider;
    this.networkPrefsProvider = networkPrefsProvider;
    this.yaMetricaProvider = yaMetricaProvider;
  }

  @Override
  public Object get() {
    // The fetch order is context, API, server URLs, analytics, and each provider runs even if a
    // later check will throw.
    Context context = contextProvider.get();
    ProfileDataApi profileDataApiService = profileDataApiServiceProvider.get();
    ServerUrls networkPrefs = networkPrefsProvider.get();
    Analytics yaMetrica = yaMetricaProvider.get();
    Objects.requireNonNull(module);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileDataApiService, "profileDataApiService");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkPrefs, "networkPrefs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(yaMetrica, "yaMetrica");
    // The argument order here is API, analytics, context, not the fetch order above; keep it
    // matched to the ProfileDataRepositoryImpl constructor when editing.
    return new ProfileDataRepositoryImpl(profileDataApiService, yaMetrica, context);
  }
}
