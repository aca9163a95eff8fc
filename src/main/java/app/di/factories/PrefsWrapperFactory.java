package app.di.factories;

import java.util.Objects;

import app.notifications.storage.NotificationIdGenerator;
import app.prefs.storage.DevPrefs;

/**
 * Provides the notification id generator.
 */
public final class PrefsWrapperFactory implements l.a.a {
  public final DocsFilter module;

  public final l.a.a<DevPrefs> prefsStorageProvider;

  public PrefsWrapperFactory(DocsFilter module,
      l.a.a<DevPrefs> prefsStorageProvider) {
    this.module = module;
    this.prefsStorageProvider = prefsStorageProvider;
  }

  @Override
  public Object get() {
    DevPrefs prefsStorage = prefsStorageProvider.get();
    Objects.requireNonNull(module);
    c.u.c.j_2.e(prefsStorage, "prefsStorage");
    // Each call makes a separate NotificationIdGenerator over the provided DevPrefs; module is
    // only null-checked first.
    return new NotificationIdGenerator(prefsStorage);
  }
}
