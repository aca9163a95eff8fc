/*
 * Builds an AppPrefsStorage from the Context and PreferenceStore supplied by its providers, a new
 * one per get() call. Both providers are called before the DocsCache module is checked, and each
 * value must be non-null or the Kotlin checks throw.
 */
package app.di.factories;

import android.content.Context;

import java.util.Objects;

import app.notifications.storage.AppPrefsStorage;
import app.prefs.secured.PreferenceStore;

/**
 * Provides the prefs storage backed by the secured prefs wrapper.
 */
public final class SecuredStoreFactory implements javax.inject.Provider {
  public final DocsCache module;

  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<PreferenceStore> securedPrefsWrapperProvider;

  public SecuredStoreFactory(
      DocsCache module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PreferenceStore> securedPrefsWrapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.securedPrefsWrapperProvider = securedPrefsWrapperProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    PreferenceStore securedPrefsWrapper = securedPrefsWrapperProvider.get();
    Objects.requireNonNull(module);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(securedPrefsWrapper, "securedPrefsWrapper");
    // Context is passed first and the PreferenceStore second, the same order in which they were
    // fetched.
    return new AppPrefsStorage(context, securedPrefsWrapper);
  }
}
