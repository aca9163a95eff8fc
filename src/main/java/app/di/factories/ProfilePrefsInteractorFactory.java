/*
 * Wraps the UserInfoStore from its provider in a new AvatarImageSource on each get() call; the
 * DocsFilter module must be non-null but is not otherwise read.
 */
package app.di.factories;

import java.util.Objects;

import app.image.AvatarImageSource;
import app.user.UserInfoStore;

/**
 * Provides the interactor over the profile prefs.
 */
public final class ProfilePrefsInteractorFactory implements javax.inject.Provider {
  public final DocsFilter module;

  public final javax.inject.Provider<UserInfoStore> profilePrefsProvider;

  public ProfilePrefsInteractorFactory(DocsFilter module,
      javax.inject.Provider<UserInfoStore> profilePrefsProvider) {
    this.module = module;
    this.profilePrefsProvider = profilePrefsProvider;
  }

  @Override
  public Object get() {
    UserInfoStore profilePrefs = profilePrefsProvider.get();
    Objects.requireNonNull(module);
    // The store is checked under the name profilePrefs, so a null from the provider reports that
    // name in the exception message.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profilePrefs, "profilePrefs");
    return new AvatarImageSource(profilePrefs);
  }
}
