package app.di.factories;

import android.content.Context;

import java.util.Objects;

import app.notifications.storage.AppPrefsStorage;
import app.prefs.secured.PreferenceStore;

/**
 * Provides the prefs storage backed by the secured prefs wrapper.
 */
public final class SecuredStoreFactory implements l.a.a {
  public final DocsCache module;

  public final l.a.a<Context> contextProvider;

  public final l.a.a<PreferenceStore> securedPrefsWrapperProvider;

  public SecuredStoreFactory(
      DocsCache module,
      l.a.a<Context> contextProvider,
      l.a.a<PreferenceStore> securedPrefsWrapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.securedPrefsWrapperProvider = securedPrefsWrapperProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    PreferenceStore securedPrefsWrapper = securedPrefsWrapperProvider.get();
    // Both providers have already run by this point, so a null module throws only after their
    // calls.
    Objects.requireNonNull(module);
    c.u.c.j_2.e(context, "context");
    c.u.c.j_2.e(securedPrefsWrapper, "securedPrefsWrapper");
    // Every call returns a new AppPrefsStorage; nothing is cached in this factory.
    return new AppPrefsStorage(context, securedPrefsWrapper);
  }
}
