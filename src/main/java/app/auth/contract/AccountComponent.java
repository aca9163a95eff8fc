/*
 * Supplies one cached RouterHolder and one cached ScannerNavigationView, built from a DocsMapper
 * module and an AppComponent. The RouterHolder is built first. Its cached provider then goes to
 * AnalyticsFactory, along with an Analytics provider that asks the AppComponent on each call. As a
 * result, the view and getAuthRepository work from one shared RouterHolder.
 */
package app.auth.contract;

import b.b.g.analytics.Analytics;
import app.data.registry.ScannerNavigationView;
import app.di.component.AppComponent;
import app.di.component.DataComponent;
import app.di.factories.AnalyticsFactory;
import app.di.factories.CiceroneHolderFactory;
import app.di.factories.DocsMapper;
import app.navigation.holder.RouterHolder;

import java.util.Objects;

public final class AccountComponent implements DataComponent {
  public javax.inject.Provider<RouterHolder> tokenProvider;

  public javax.inject.Provider<Analytics> settingsProvider;

  public javax.inject.Provider<ScannerNavigationView> profileProvider;

  public AccountComponent(DocsMapper appModule, AppComponent appComponent) {

    javax.inject.Provider routerHolderFactory = new CiceroneHolderFactory(appModule);
    // The local is reassigned before AnalyticsFactory is built, so that factory receives the
    // cached provider and sees the same RouterHolder that getAuthRepository returns.
    routerHolderFactory = dagger.internal.DoubleCheck.provider(routerHolderFactory);
    this.tokenProvider = routerHolderFactory;
    this.settingsProvider = new AccountComponent.AccountSettingsProvider(appComponent);
    javax.inject.Provider navigationViewFactory =
        new AnalyticsFactory(appModule, routerHolderFactory, settingsProvider);
    this.profileProvider =
        dagger.internal.DoubleCheck.provider(navigationViewFactory);
  }

  @Override
  public ScannerNavigationView getNetworkApi() {
    return profileProvider.get();
  }

  @Override
  public RouterHolder getAuthRepository() {
    return tokenProvider.get();
  }

  public static class AccountSettingsProvider implements javax.inject.Provider<Analytics> {
    public final AppComponent appComponent;

    public AccountSettingsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Analytics get() {
      // Nothing is cached here: every get asks the AppComponent again and throws
      // NullPointerException with this message when the result is null.
      return Objects.requireNonNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
