/*
 * Builds a NotificationIdGenerator over the DevPrefs from its provider, one new generator per
 * get() call.
 */
package app.di.factories;

import java.util.Objects;

import app.notifications.storage.NotificationIdGenerator;
import app.prefs.storage.DevPrefs;

/**
 * Provides the notification id generator.
 */
public final class PrefsWrapperFactory implements javax.inject.Provider {
  public final DocsFilter module;

  public final javax.inject.Provider<DevPrefs> prefsStorageProvider;

  public PrefsWrapperFactory(DocsFilter module,
      javax.inject.Provider<DevPrefs> prefsStorageProvider) {
    this.module = module;
    this.prefsStorageProvider = prefsStorageProvider;
  }

  @Override
  public Object get() {
    DevPrefs prefsStorage = prefsStorageProvider.get();
    Objects.requireNonNull(module);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefsStorage, "prefsStorage");
    // This factory keeps no state beyond its two final fields, so separate get() calls share only
    // what the provider hands back.
    return new NotificationIdGenerator(prefsStorage);
  }
}
