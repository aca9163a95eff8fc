/*
 * Builds a PushTokenRepositoryImpl from a PushApi, an AuthPrefs and a Context, each fetched from
 * its provider on every get() call. All three providers are called before any null check, and the
 * DocsFilter module is only required to be non-null.
 */
package app.di.factories;

import android.content.Context;

import java.util.Objects;

import b.b.h.auth.AuthPrefs;
import app.data.api.PushApi;
import app.data.mappers.PushTokenRepositoryImpl;

/**
 * Provides the push token repository.
 */
public final class EpguPushInteractorFactory implements javax.inject.Provider {
  public final DocsFilter module;

  public final javax.inject.Provider<PushApi> epguPushServiceProvider;

  public final javax.inject.Provider<AuthPrefs> authPrefsProvider;

  public final javax.inject.Provider<Context> contextProvider;

  public EpguPushInteractorFactory(
      DocsFilter module,
      javax.inject.Provider<PushApi> epguPushServiceProvider,
      javax.inject.Provider<AuthPrefs> authPrefsProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.epguPushServiceProvider = epguPushServiceProvider;
    this.authPrefsProvider = authPrefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    PushApi epguPushService = epguPushServiceProvider.get();
    AuthPrefs authPrefs = authPrefsProvider.get();
    Context context = contextProvider.get();
    // The checks run in the order module, service, prefs, context, so the first null among them
    // decides which check throws and which name its message carries.
    Objects.requireNonNull(module);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epguPushService, "epguPushService");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authPrefs, "authPrefs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    // The arguments keep the same order as the fetches above: service, then auth prefs, then
    // context.
    return new PushTokenRepositoryImpl(epguPushService, authPrefs, context);
  }
}
