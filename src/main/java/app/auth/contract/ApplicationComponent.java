package app.auth.contract;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.auth.navigation.AppComponentProvider;
import app.auth.navigation.AppLockerProvider;
import app.auth.navigation.ConnectionManagerProvider;
import app.auth.navigation.ConnectionStateProvider;
import app.callback.Notifier;
import app.core.App;
import app.di2.DependencyContainer;
import app.live.ConnectionMonitor;
import app.live.ConnectionState;
import app.permission.dialog.PermissionDialog;
import app.permission2.PermissionStore;

public final class ApplicationComponent implements AuthComponent {
  /**
   * Fields are built in dependency order. appProvider is set before the providers derived from it,
   * and connectionStateFactory before ConnectionManagerProvider, which receives it.
   */
  public ApplicationComponent(App app) {
    this.app = app;
    l.a.a appInstanceProvider = new j.a.c_2<>(app);
    this.appProvider = appInstanceProvider;
    this.applicationProvider =
        !(appInstanceProvider instanceof j.a.b_2)
            ? new j.a.b_2<>(appInstanceProvider)
            : appInstanceProvider;
    this.contextProvider = j.a.b_2.a((l.a.a) this.appProvider);
    l.a.a containerFactory = new AppComponentProvider(appProvider);
    this.preferencesProvider =
        !(containerFactory instanceof j.a.b_2) ? new j.a.b_2<>(containerFactory) : containerFactory;
    l.a.a connectionStateFactory = new ConnectionStateProvider(contextProvider);
    if (!(connectionStateFactory instanceof j.a.b_2)) {
      // Reassigned before use below, so ConnectionManagerProvider gets the same wrapped provider
      // stored in navigator, not the bare factory.
      connectionStateFactory = new j.a.b_2<>(connectionStateFactory);
    }
    this.navigator = connectionStateFactory;
    l.a.a connectionMonitorFactory =
        new ConnectionManagerProvider(contextProvider, connectionStateFactory);
    this.networkInfoProvider =
        !(connectionMonitorFactory instanceof j.a.b_2)
            ? new j.a.b_2<>(connectionMonitorFactory)
            : connectionMonitorFactory;
    l.a.a notifierFactory = AppLockerProvider.Holder.INSTANCE;
    this.themeProvider =
        !(notifierFactory instanceof j.a.b_2) ? new j.a.b_2<>(notifierFactory) : notifierFactory;
  }

  public final App app;

  public l.a.a<App> appProvider;

  public l.a.a<Application> applicationProvider;

  public l.a.a<Context> contextProvider;

  public l.a.a<DependencyContainer> preferencesProvider;


  public l.a.a<ConnectionState> navigator;

  public l.a.a<ConnectionMonitor> networkInfoProvider;

  public l.a.a<Notifier> themeProvider;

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
    App app1 = app;
    c.u.c.j_2.e(app1, "app");
    // Read from app on every injection, so the dialog's corePrefs is overwritten with the current
    // value each time.
    PermissionStore value = app1.prefsComponentLazy.getValue();
    c.u.c.j_2.c(value);
    context.corePrefs = value;
  }

  @Override
  public Resources getResources() {
    App app1 = app;
    c.u.c.j_2.e(app1, "app");
    // Not cached: each call asks app for its Resources.
    Resources resources = app1.getResources();
    c.u.c.j_2.d(resources, "app.resources");
    return resources;
  }
  @Override
  public ConnectionMonitor getConnectionMonitor() {
    return networkInfoProvider.get();
  }

  @Override
  public h.b.k.f getNavigator() {
    App app1 = app;
    c.u.c.j_2.e(app1, "app");
    // Read on every call, so the result is whatever app.currentActivity holds at that moment. A
    // null throws IllegalStateException and is never returned.
    h.b.k.f activity = app1.currentActivity;
    if (activity == null) {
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
