package app.di.factories;

import java.util.Objects;

import b.b.g.analytics.Analytics;
import app.navigation.AppRouter;
import app.navigation.holder.RouterHolder;

/**
 * Provides the app navigator built on the app router holder and analytics.
 */
public final class AnalyticsFactory implements l.a.a {
  public final DocsMapper module;

  public final l.a.a<RouterHolder> appCiceroneHolderProvider;

  public final l.a.a<Analytics> yaMetricaProvider;

  public AnalyticsFactory(
      DocsMapper module,
      l.a.a<RouterHolder> appCiceroneHolderProvider,
      l.a.a<Analytics> yaMetricaProvider) {
    this.module = module;
    this.appCiceroneHolderProvider = appCiceroneHolderProvider;
    this.yaMetricaProvider = yaMetricaProvider;
  }

  @Override
  public Object get() {
    RouterHolder appCiceroneHolder = appCiceroneHolderProvider.get();
    Analytics yaMetrica = yaMetricaProvider.get();
    // Both providers are queried before module is checked.
    Objects.requireNonNull(module);
    c.u.c.j_2.e(appCiceroneHolder, "appCiceroneHolder");
    c.u.c.j_2.e(yaMetrica, "yaMetrica");
    // This AppRouter is app.navigation.AppRouter, a different class from the
    // app.navigation.router2.AppRouter that CiceroneHolderFactory wraps in the holder.
    return new AppRouter(appCiceroneHolder, yaMetrica);
  }
}
