/*
 * Returns a new StatusScreenRoutes on each get() call; the DocsRepo module is taken by the
 * constructor but is only checked for null before building.
 */
package app.di.factories;

import java.util.Objects;

import app.status.routes.StatusScreenRoutes;

/**
 * Provides the status screen routes.
 */
public final class BaseInteractorFactory implements javax.inject.Provider {
  public final DocsRepo module;

  public BaseInteractorFactory(DocsRepo module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new StatusScreenRoutes();
  }
}
