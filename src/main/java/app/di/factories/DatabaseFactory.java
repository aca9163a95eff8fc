package app.di.factories;

import android.content.Context;

import java.util.Objects;

import ru.zendania.droid.data.storage.db.DpDatabase;

/**
 * Builds the app database named "CovidDatabase".
 */
public final class DatabaseFactory implements l.a.a {
  public final DocsCache module;

  public final l.a.a<Context> contextProvider;

  public DatabaseFactory(
      DocsCache module, l.a.a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // The context provider runs before the module check, so it is called even when module is null
    // and the check then throws.
    Context context = contextProvider.get();
    // module is never read here; this check only makes a null module fail with
    // NullPointerException.
    Objects.requireNonNull(module);
    c.u.c.j_2.e(context, "context");
    h.x.f.a builder = g.a.b.b.a.u(context, DpDatabase.class, "CovidDatabase");
    builder.j = false;
    builder.k = true;
    h.x.f database = builder.b();
    c.u.c.j_2.d(database, "databaseBuilder(context,\u2026on()\n            .build()");
    return database;
  }
}
