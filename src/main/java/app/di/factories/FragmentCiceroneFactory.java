/*
 * Produces a new MainNavigator bound to the CiceroneRegistry from its provider on every get()
 * call; the DocsFilter module is only null-checked.
 */
package app.di.factories;

import java.util.Objects;

import app.navigation.holder.CiceroneRegistry;
import app.navigation.screens.MainNavigator;

/**
 * Provides the fragment navigator.
 */
public final class FragmentCiceroneFactory implements javax.inject.Provider {
  public final DocsFilter module;

  public final javax.inject.Provider<CiceroneRegistry> fragmentCiceroneHolderProvider;

  public FragmentCiceroneFactory(DocsFilter module,
      javax.inject.Provider<CiceroneRegistry> fragmentCiceroneHolderProvider) {
    this.module = module;
    this.fragmentCiceroneHolderProvider = fragmentCiceroneHolderProvider;
  }

  @Override
  public Object get() {
    // The registry is fetched before any check, so a failure inside its provider surfaces here
    // rather than as a null-check error.
    CiceroneRegistry fragmentCiceroneHolder = fragmentCiceroneHolderProvider.get();
    Objects.requireNonNull(module);
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentCiceroneHolder, "fragmentCiceroneHolder");
    return new MainNavigator(fragmentCiceroneHolder);
  }
}
