/*
 * Creates an ArchiveCategoryPresenter for injection from two providers, the main navigation view
 * and the profile data repository, each resolved only when get runs.
 */
package app.archive.category;

import app.data.mappers.ProfileDataRepository;
import app.navigation.screens.MainNavigationView;

import javax.inject.Provider;

public final class ArchiveCategoryViewModelFactory implements Provider {
    public final Provider<MainNavigationView> navigationViewProvider;
    public final Provider<ProfileDataRepository> profileRepositoryProvider;

    public ArchiveCategoryViewModelFactory(Provider<MainNavigationView> navigationViewProvider, Provider<ProfileDataRepository> profileRepositoryProvider) {
        this.navigationViewProvider = navigationViewProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
    }

    @Override
    public Object get() {
        // A new presenter is built on every call, with the navigation view first and the
        // repository second, as the presenter's constructor takes them.
        return new ArchiveCategoryPresenter(this.navigationViewProvider.get(), this.profileRepositoryProvider.get());
    }
}
