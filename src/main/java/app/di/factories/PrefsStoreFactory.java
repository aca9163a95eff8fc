/*
 * Wraps the DevPrefs from its provider in a new PrefsAuthStorage on every get() call.
 */
package app.di.factories;

import java.util.Objects;

import app.auth.navigation.PrefsAuthStorage;
import app.prefs.storage.DevPrefs;

/**
 * Provides the prefs-backed auth storage.
 */
public final class PrefsStoreFactory implements javax.inject.Provider {
  public final DocsFilter module;

  public final javax.inject.Provider<DevPrefs> prefsStorageProvider;

  public PrefsStoreFactory(DocsFilter module,
      javax.inject.Provider<DevPrefs> prefsStorageProvider) {
    this.module = module;
    this.prefsStorageProvider = prefsStorageProvider;
  }

  @Override
  public Object get() {
    DevPrefs prefsStorage = prefsStorageProvider.get();
    Objects.requireNonNull(module);
    // A null DevPrefs fails here rather than inside PrefsAuthStorage; a null module fails one line
    // earlier with NullPointerException.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefsStorage, "prefsStorage");
    return new PrefsAuthStorage(prefsStorage);
  }
}
