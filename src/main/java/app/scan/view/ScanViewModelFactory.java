/*
 * Dependency provider that builds a new ScannerViewModel on each get() call from five injected
 * providers: scanner navigator, QR check repository, analytics, Android context and main
 * coordinator, passed in that order.
 */
package app.scan.view;

import android.content.Context;

import b.b.g.analytics.Analytics;
import app.data.registry.ScannerNavigationView;
import app.data.mappers.QrCheckRepository;
import app.navigation.screens.MainNavigationView;

public final class ScanViewModelFactory implements javax.inject.Provider {
    /**
     * The Context comes through a provider like the other dependencies, so the factory itself
     * holds no Context between calls.
     */
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<MainNavigationView> mainCoordinatorProvider;
    public final javax.inject.Provider<ScannerNavigationView> navigatorProvider;
    public final javax.inject.Provider<QrCheckRepository> qrDataRepositoryProvider;
    public final javax.inject.Provider<Analytics> yaMetricaProvider;

    public ScanViewModelFactory(javax.inject.Provider<ScannerNavigationView> navigatorProvider, javax.inject.Provider<QrCheckRepository> qrDataRepositoryProvider, javax.inject.Provider<Analytics> yaMetricaProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<MainNavigationView> mainCoordinatorProvider) {
        this.navigatorProvider = navigatorProvider;
        this.qrDataRepositoryProvider = qrDataRepositoryProvider;
        this.yaMetricaProvider = yaMetricaProvider;
        this.contextProvider = contextProvider;
        this.mainCoordinatorProvider = mainCoordinatorProvider;
    }

    @Override
    public Object get() {
        // Each call asks every provider for a value again and returns the view model as Object,
        // because Provider is raw, so callers cast it to ScannerViewModel.
        return new ScannerViewModel(this.navigatorProvider.get(), this.qrDataRepositoryProvider.get(), this.yaMetricaProvider.get(), this.contextProvider.get(), this.mainCoordinatorProvider.get());
    }
}
