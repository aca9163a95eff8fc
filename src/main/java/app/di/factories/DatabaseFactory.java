/*
 * Opens the Room database for DpDatabase under the name CovidDatabase, using the context from its
 * provider.
 */
package app.di.factories;

import android.content.Context;

import java.util.Objects;

import ru.zendania.droid.data.storage.db.DpDatabase;

/**
 * Builds the app database named "CovidDatabase".
 */
public final class DatabaseFactory implements javax.inject.Provider {
  public final DocsCache module;

  public final javax.inject.Provider<Context> contextProvider;

  public DatabaseFactory(
      DocsCache module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    Objects.requireNonNull(module);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context, DpDatabase.class, "CovidDatabase");
    // When there is no migration path for a schema version change, Room drops and recreates the
    // tables instead of failing, so stored rows are lost on such an upgrade.
    builder.fallbackToDestructiveMigration();
    // Each get() call builds a new RoomDatabase object rather than reusing an earlier one.
    androidx.room.RoomDatabase database = builder.build();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(context,\u2026on()\n            .build()");
    return database;
  }
}
