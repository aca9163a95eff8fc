package app.di.factories;

import android.content.Context;

import java.util.Objects;

import b.b.h.auth.AuthPrefs;
import app.data.api.PushApi;
import app.data.mappers.PushTokenRepositoryImpl;

/**
 * Provides the push token repository.
 */
public final class EpguPushInteractorFactory implements l.a.a {
  public final DocsFilter module;

  public final l.a.a<PushApi> epguPushServiceProvider;

  public final l.a.a<AuthPrefs> authPrefsProvider;

  public final l.a.a<Context> contextProvider;

  public EpguPushInteractorFactory(
      DocsFilter module,
      l.a.a<PushApi> epguPushServiceProvider,
      l.a.a<AuthPrefs> authPrefsProvider,
      l.a.a<Context> contextProvider) {
    this.module = module;
    this.epguPushServiceProvider = epguPushServiceProvider;
    this.authPrefsProvider = authPrefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // All three providers are queried, in this order, before module is checked; a null module
    // throws only after those calls.
    PushApi epguPushService = epguPushServiceProvider.get();
    AuthPrefs authPrefs = authPrefsProvider.get();
    Context context = contextProvider.get();
    Objects.requireNonNull(module);
    c.u.c.j_2.e(epguPushService, "epguPushService");
    c.u.c.j_2.e(authPrefs, "authPrefs");
    c.u.c.j_2.e(context, "context");
    // Arguments go to the constructor in the same order as the providers: push service, auth
    // prefs, then context.
    return new PushTokenRepositoryImpl(epguPushService, authPrefs, context);
  }
}
