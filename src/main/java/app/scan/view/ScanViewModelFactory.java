package app.scan.view;

import android.content.Context;

import b.b.g.analytics.Analytics;
import app.data.registry.ScannerNavigationView;
import app.data.mappers.QrCheckRepository;
import app.navigation.screens.MainNavigationView;

/**
 * Creates a new ScannerViewModel on every get(). Each provider is read at that moment.
 */
public final class ScanViewModelFactory implements l.a.a {
    public final l.a.a<Context> contextProvider;
    public final l.a.a<MainNavigationView> mainCoordinatorProvider;
    public final l.a.a<ScannerNavigationView> navigatorProvider;
    public final l.a.a<QrCheckRepository> qrDataRepositoryProvider;
    public final l.a.a<Analytics> yaMetricaProvider;

    public ScanViewModelFactory(l.a.a<ScannerNavigationView> navigatorProvider, l.a.a<QrCheckRepository> qrDataRepositoryProvider, l.a.a<Analytics> yaMetricaProvider, l.a.a<Context> contextProvider, l.a.a<MainNavigationView> mainCoordinatorProvider) {
        this.navigatorProvider = navigatorProvider;
        this.qrDataRepositoryProvider = qrDataRepositoryProvider;
        this.yaMetricaProvider = yaMetricaProvider;
        this.contextProvider = contextProvider;
        this.mainCoordinatorProvider = mainCoordinatorProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the ScannerViewModel constructor: navigator, QR
        // repository, analytics, context, main coordinator.
        return new ScannerViewModel(this.navigatorProvider.get(), this.qrDataRepositoryProvider.get(), this.yaMetricaProvider.get(), this.contextProvider.get(), this.mainCoordinatorProvider.get());
    }
}
