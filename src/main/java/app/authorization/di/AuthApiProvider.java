/*
 * Supplies a new BiometricManager on each get() call, after checking that the module given at
 * construction is not null.
 */
package app.authorization.di;

import app.ui.resources.BiometricManager;

import java.util.Objects;

public final class AuthApiProvider implements javax.inject.Provider {
  public final AuthComponentModule factory;

  public AuthApiProvider(AuthComponentModule factory) {
    this.factory = factory;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(factory);
    return new BiometricManager();
  }
}
