/*
 * Builds GenericDetailsPresenter instances from five providers: main and scanner navigation views,
 * the profile repository, analytics and an Android context. Each field holds a provider rather
 * than a value, so dependencies are resolved on each get call.
 */
package app.docdetails;

import android.content.Context;

import app.data.mappers.ProfileDataRepository;

import app.data.registry.ScannerNavigationView;

import app.navigation.screens.MainNavigationView;

import b.b.g.analytics.Analytics;

import javax.inject.Provider;

public final class DocumentsFragmentFactory implements Provider<GenericDetailsPresenter> {
    public final Provider<MainNavigationView> mainNavigationViewProvider;
    public final Provider<ScannerNavigationView> scannerNavigationViewProvider;
    public final Provider<ProfileDataRepository> profileDataRepositoryProvider;
    public final Provider<Analytics> analyticsProvider;
    /**
     * Which context this yields is decided by the binding that supplies the provider.
     */
    public final Provider<Context> contextProvider;

    public DocumentsFragmentFactory(Provider<MainNavigationView> mainNavigationViewProvider, Provider<ScannerNavigationView> scannerNavigationViewProvider, Provider<ProfileDataRepository> profileDataRepositoryProvider, Provider<Analytics> analyticsProvider, Provider<Context> contextProvider) {
        this.mainNavigationViewProvider = mainNavigationViewProvider;
        this.scannerNavigationViewProvider = scannerNavigationViewProvider;
        this.profileDataRepositoryProvider = profileDataRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public GenericDetailsPresenter get() {
        // A new presenter is created on every call, and the arguments follow the constructor's
        // order, so any change to the fields or parameters must keep that order matched to the
        // presenter's signature.
        return new GenericDetailsPresenter(this.mainNavigationViewProvider.get(), this.scannerNavigationViewProvider.get(), this.profileDataRepositoryProvider.get(), this.analyticsProvider.get(), this.contextProvider.get());
    }
}
