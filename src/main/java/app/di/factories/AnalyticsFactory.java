/*
 * Supplies an AppRouter built from a RouterHolder and an Analytics instance, each taken from its
 * own provider on every get() call. The DocsMapper module is held only so that get() can require
 * it to be non-null; it adds nothing to the result.
 */
package app.di.factories;

import java.util.Objects;

import b.b.g.analytics.Analytics;
import app.navigation.AppRouter;
import app.navigation.holder.RouterHolder;

/**
 * Provides the app navigator built on the app router holder and analytics.
 */
public final class AnalyticsFactory implements javax.inject.Provider {
  public final DocsMapper module;

  public final javax.inject.Provider<RouterHolder> appCiceroneHolderProvider;

  public final javax.inject.Provider<Analytics> yaMetricaProvider;

  public AnalyticsFactory(
      DocsMapper module,
      javax.inject.Provider<RouterHolder> appCiceroneHolderProvider,
      javax.inject.Provider<Analytics> yaMetricaProvider) {
    this.module = module;
    this.appCiceroneHolderProvider = appCiceroneHolderProvider;
    this.yaMetricaProvider = yaMetricaProvider;
  }

  @Override
  public Object get() {
    RouterHolder appCiceroneHolder = appCiceroneHolderProvider.get();
    Analytics yaMetrica = yaMetricaProvider.get();
    // Both providers have already been called by this point, so their side effects happen even
    // when module is null and this line throws NullPointerException.
    Objects.requireNonNull(module);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCiceroneHolder, "appCiceroneHolder");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(yaMetrica, "yaMetrica");
    return new AppRouter(appCiceroneHolder, yaMetrica);
  }
}
