/*
 * Supplies CheckDataPresenter instances for injection, taking a profile repository and a main
 * navigation view from their providers.
 */
package app.checkdata;

import app.data.mappers.ProfileDataRepository;

import app.navigation.screens.MainNavigationView;

import javax.inject.Provider;

public final class CheckDataFactory implements Provider<CheckDataPresenter> {
    public final Provider<ProfileDataRepository> profileDataRepositoryProvider;
    public final Provider<MainNavigationView> mainNavigationViewProvider;

    public CheckDataFactory(Provider<ProfileDataRepository> profileDataRepositoryProvider, Provider<MainNavigationView> mainNavigationViewProvider) {
        this.profileDataRepositoryProvider = profileDataRepositoryProvider;
        this.mainNavigationViewProvider = mainNavigationViewProvider;
    }

    @Override // javax.inject.Provider
    public CheckDataPresenter get() {
        // Every call builds a fresh presenter, and the providers are queried at call time rather
        // than at construction, so their own scoping decides whether instances are shared.
        return new CheckDataPresenter(this.profileDataRepositoryProvider.get(), this.mainNavigationViewProvider.get());
    }
}
