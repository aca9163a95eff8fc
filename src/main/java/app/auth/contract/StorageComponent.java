/*
 * Supplies a Room database and a DevPrefs store, built from a DocsCache module and an
 * AppComponent. Context and PreferenceStore come through small adapters that ask the AppComponent
 * on each call. Factories build the database and the secured store from those adapters and cache
 * them. As a result, getStateFlow and getCacheHolder each return one instance per component.
 */
package app.auth.contract;

import android.content.Context;

import app.prefs.storage.DevPrefs;
import app.prefs.secured.PreferenceStore;
import app.di.component.AppComponent;
import app.di.component.ProvidersComponent;
import app.di.factories.DatabaseFactory;
import app.di.factories.DocsCache;
import app.di.factories.SecuredStoreFactory;

import java.util.Objects;

public final class StorageComponent implements ProvidersComponent {
  public javax.inject.Provider<androidx.room.RoomDatabase> repositoryProvider;

  public javax.inject.Provider<Context> context;

  public javax.inject.Provider<PreferenceStore> sessionStoreProvider;

  public javax.inject.Provider<DevPrefs> authStoreProvider;

  public StorageComponent(DocsCache module, AppComponent appComponent) {

    // Assigned before the factories below, since they receive the field's current value and would
    // otherwise get null.
    this.context = new StorageComponent.ContextProvider(appComponent);
    javax.inject.Provider databaseFactory = new DatabaseFactory(module, context);
    // The factory is wrapped at most once. A provider that is already a DoubleCheck is kept as it is,
    // so wrappers never nest.
    this.repositoryProvider =
        dagger.internal.DoubleCheck.provider(databaseFactory);
    // Must be assigned before the secured store factory is built, because that factory keeps the
    // provider it is given.
    this.sessionStoreProvider = new StorageComponent.SessionProvider(appComponent);
    javax.inject.Provider securedStoreFactory = new SecuredStoreFactory(module, context, sessionStoreProvider);
    this.authStoreProvider =
        dagger.internal.DoubleCheck.provider(securedStoreFactory);
  }

  @Override
  public androidx.room.RoomDatabase getStateFlow() {
    return repositoryProvider.get();
  }

  @Override
  public DevPrefs getCacheHolder() {
    return authStoreProvider.get();
  }

  public static class ContextProvider implements javax.inject.Provider<Context> {
    public final AppComponent appComponent;

    public ContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // Throws NullPointerException with this message when the AppComponent returns a null
      // context; nothing is cached, so each get asks again.
      return Objects.requireNonNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class SessionProvider implements javax.inject.Provider<PreferenceStore> {
    public final AppComponent appComponent;
    public SessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PreferenceStore get() {
      return Objects.requireNonNull(appComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
