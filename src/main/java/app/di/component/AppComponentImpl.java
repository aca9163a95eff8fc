/*
 * Builds the application-level graph from one Context. Each dependency sits behind a DoubleCheck
 * provider, and each getter reads its provider. Nothing is created until it is first requested,
 * and later calls return the cached object.
 */
package app.di.component;

import android.content.Context;

import app.lifecycle.ActivityTracker;
import app.lifecycle.ForegroundSource;
import app.permission.PermissionManager;
import app.permission.PermissionManagerImpl;
import app.prefs.secured.PreferenceStore;
import app.prefs.secured.PrivatePreferenceStore;
import app.settings.AppSettings;
import b.b.g.analytics.Analytics;
import b.b.g.yandex.YandexMetricaAnalytics;

/**
 * The application-wide graph: one instance of each dependency for the life of the process.
 */
public final class AppComponentImpl implements AppComponent {
  public final Context context;

  public javax.inject.Provider<Analytics> eventBusProvider;

  public javax.inject.Provider<ForegroundSource> storageProvider;

  public javax.inject.Provider<PreferenceStore> preferenceStoreProvider;

  public javax.inject.Provider<PermissionManager> permissionManagerProvider;

  public javax.inject.Provider<AppSettings> settingsProvider;

  public AppComponentImpl(Context context) {
    this.context = context;
    // DoubleCheck creates the instance under a lock on the first get(), so two threads asking at
    // once still get one object. The preference store and the permission manager both capture the
    // context passed to this constructor.
    this.eventBusProvider = dagger.internal.DoubleCheck.provider(YandexMetricaAnalytics::new);
    this.storageProvider = dagger.internal.DoubleCheck.provider(ActivityTracker::new);
    this.preferenceStoreProvider = dagger.internal.DoubleCheck.provider(() -> new PrivatePreferenceStore(context));
    this.permissionManagerProvider = dagger.internal.DoubleCheck.provider(() -> new PermissionManagerImpl(context));
    this.settingsProvider = dagger.internal.DoubleCheck.provider(AppSettings::new);
  }

  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public Analytics getEventBus() {
    return eventBusProvider.get();
  }

  @Override
  public ForegroundSource getStorage() {
    return storageProvider.get();
  }

  @Override
  public PreferenceStore getPreferenceStore() {
    return preferenceStoreProvider.get();
  }

  @Override
  public AppSettings getSettings() {
    return settingsProvider.get();
  }

  @Override
  public PermissionManager getPermissionManager() {
    return permissionManagerProvider.get();
  }
}
