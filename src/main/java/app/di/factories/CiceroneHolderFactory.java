/*
 * Builds a fresh RouterHolder around a new AppRouter from app.navigation.router2, not the one in
 * app.navigation, on each get() call, with no injected dependencies; the module is only
 * null-checked.
 */
package app.di.factories;

import java.util.Objects;

import app.navigation.holder.RouterHolder;
import app.navigation.router2.AppRouter;

/**
 * Provides the app-level router holder.
 */
public final class CiceroneHolderFactory implements javax.inject.Provider {
  public final DocsMapper module;

  public CiceroneHolderFactory(DocsMapper module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new RouterHolder(new AppRouter());
  }
}
