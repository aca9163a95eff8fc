/*
 * Builds a CustomContourSettingsViewModel on demand: the constructor stores four dependency
 * providers, and each get() call creates a new view model, resolving three of those providers at
 * that moment.
 */
package app.auth.factory;

import android.content.res.Resources;

import javax.inject.Provider;

import authorization.navigation.AuthRouter;
import app.environment.ServerUrls;
import app.profile.validation.state.FormViewModel;

import ru.obvera.authorization.presentation.viewModel.CustomContourSettingsViewModel;

public final class CustomContourSettingsViewModelFactory implements Provider {
    public final Provider<ServerUrls> authConfigProvider;
    public final Provider<AuthRouter> analyticsProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<FormViewModel> settingsProvider;

    public CustomContourSettingsViewModelFactory(Provider<Resources> resourcesProvider, Provider<FormViewModel> settingsProvider, Provider<ServerUrls> authConfigProvider, Provider<AuthRouter> analyticsProvider) {
        this.resourcesProvider = resourcesProvider;
        this.settingsProvider = settingsProvider;
        this.authConfigProvider = authConfigProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
    // Argument order must match the view model constructor; resourcesProvider goes in as the
    // Provider object itself, so Resources is not resolved here.
    return new CustomContourSettingsViewModel(
        this.resourcesProvider,
        this.settingsProvider.get(),
        this.authConfigProvider.get(),
        this.analyticsProvider.get()
    );
    }
}
