/*
 * Exposes application-wide objects built around one CoreApplication: its context, resources,
 * current activity, a DependencyContainer, a connection state and monitor, and a Notifier. The
 * constructor turns the application into an instance provider and puts DoubleCheck caches over it
 * and over each factory, so each provider-backed getter returns one instance per component. The
 * getters for resources and the activity, and dialog injection, skip providers and read the
 * application object on each call.
 */
package app.auth.contract;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.auth.navigation.AppComponentProvider;
import app.auth.navigation.AppLockerProvider;
import app.auth.navigation.ConnectionManagerProvider;
import app.auth.navigation.ConnectionStateProvider;
import app.callback.Notifier;
import app.core.CoreApplication;
import app.di2.DependencyContainer;
import app.live.ConnectionMonitor;
import app.live.ConnectionState;
import app.permission.dialog.PermissionDialog;
import app.permission2.PermissionStore;

public final class ApplicationComponent implements app.di2.AppComponent {
  public ApplicationComponent(CoreApplication app) {
    this.app = app;
    // InstanceFactory.create rejects a null application with NullPointerException, so no component
    // exists with a null app.
    javax.inject.Provider appInstanceProvider = dagger.internal.InstanceFactory.create(app);
    this.appProvider = appInstanceProvider;
    this.applicationProvider =
        dagger.internal.DoubleCheck.provider(appInstanceProvider);
    // Built over the same instance provider as applicationProvider, so both resolve to the
    // application object itself.
    this.contextProvider = dagger.internal.DoubleCheck.provider((javax.inject.Provider) this.appProvider);
    javax.inject.Provider containerFactory = new AppComponentProvider(appProvider);
    this.preferencesProvider =
        dagger.internal.DoubleCheck.provider(containerFactory);
    javax.inject.Provider connectionStateFactory = new ConnectionStateProvider(contextProvider);
    // Caching the ConnectionState before passing it on means ConnectionManagerProvider and the
    // navigator field share one instance.
    connectionStateFactory = dagger.internal.DoubleCheck.provider(connectionStateFactory);
    this.navigator = connectionStateFactory;
    javax.inject.Provider connectionMonitorFactory =
        new ConnectionManagerProvider(contextProvider, connectionStateFactory);
    this.networkInfoProvider =
        dagger.internal.DoubleCheck.provider(connectionMonitorFactory);
    // A shared static holder instance acts as the factory; the DoubleCheck wrapper makes
    // getNotifier return one cached Notifier.
    javax.inject.Provider notifierFactory = AppLockerProvider.Holder.INSTANCE;
    this.themeProvider =
        dagger.internal.DoubleCheck.provider(notifierFactory);
  }

  public final CoreApplication app;

  public javax.inject.Provider<CoreApplication> appProvider;

  public javax.inject.Provider<Application> applicationProvider;

  public javax.inject.Provider<Context> contextProvider;

  public javax.inject.Provider<DependencyContainer> preferencesProvider;


  public javax.inject.Provider<ConnectionState> navigator;

  public javax.inject.Provider<ConnectionMonitor> networkInfoProvider;

  public javax.inject.Provider<Notifier> themeProvider;

  @Override
  public Context getContext() {
    return contextProvider.get();
  }

  @Override
  public Notifier getNotifier() {
    return themeProvider.get();
  }

  @Override
  public void inject(PermissionDialog context) {
    CoreApplication app1 = app;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app1, "app");
    // The PermissionStore is read from the application's lazy holder on every call; a null value
    // fails the next check with NullPointerException before the dialog's field is set.
    PermissionStore value = app1.prefsComponentLazy.getValue();
    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    context.corePrefs = value;
  }

  /**
   * Not backed by a provider: the resources are fetched from the application each time.
   */
  @Override
  public Resources getResources() {
    CoreApplication app1 = app;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app1, "app");
    Resources resources = app1.getResources();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "app.resources");
    return resources;
  }
  @Override
  public ConnectionMonitor getConnectionMonitor() {
    return networkInfoProvider.get();
  }

  @Override
  public androidx.appcompat.app.AppCompatActivity getNavigator() {
    CoreApplication app1 = app;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app1, "app");
    // Read fresh on each call rather than cached, so it follows whatever activity the application
    // holds at that moment.
    androidx.appcompat.app.AppCompatActivity activity = app1.currentActivity;
    if (activity == null) {
      // There is no fallback: any call made while the application holds no activity gets
      // IllegalStateException.
      throw new IllegalStateException("Current activity must be not null. Did you forget to set your activity to Application?");
    } else {
      return activity;
    }
  }

  @Override
  public DependencyContainer getContainer() {
    return preferencesProvider.get();
  }
}
