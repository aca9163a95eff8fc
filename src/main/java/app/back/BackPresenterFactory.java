/*
 * Builds a PersonalDataPresenter on demand, wired to the navigation view taken from the given
 * provider.
 */
package app.back;

import app.navigation.screens.MainNavigationView;

import javax.inject.Provider;

public final class BackPresenterFactory implements Provider<PersonalDataPresenter> {
    public final Provider<MainNavigationView> mainNavigationViewProvider;

    public BackPresenterFactory(Provider<MainNavigationView> mainNavigationViewProvider) {
        this.mainNavigationViewProvider = mainNavigationViewProvider;
    }

    @Override // javax.inject.Provider
    public PersonalDataPresenter get() {
        // Each call creates a new presenter and asks the provider again, so whether the navigation
        // view is shared depends on that provider.
        return new PersonalDataPresenter(this.mainNavigationViewProvider.get());
    }
}
