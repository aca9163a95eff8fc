/*
 * Builds a StatusViewModel on demand from eight javax.inject providers, one per constructor
 * dependency. The constructor only stores the providers, and nothing is resolved until get() is
 * called. Each call to get() resolves every provider once and constructs a new view model.
 */
package app.documents.adapter;

import android.content.Context;

import app.data.mappers.ProfileDataRepository;
import app.data.registry.ScannerNavigationView;
import app.environment.ServerUrls;
import app.image.ImageSource;
import app.navigation.screens.MainNavigationView;
import app.permission.PermissionManager;
import b.b.g.analytics.Analytics;
import javax.inject.Provider;

/**
 * Creates the status view model from its injected dependencies.
 */
public final class DependencyProvider implements Provider {
    /**
     * The field names do not describe their types. Each field holds the provider passed in the
     * same position of the constructor, so itemProvider supplies ServerUrls, routerProvider
     * MainNavigationView, and so on down to contextProvider.
     */
    public final Provider<ServerUrls> itemProvider;
    public final Provider<MainNavigationView> routerProvider;
    public final Provider<ProfileDataRepository> hostProvider;
    public final Provider<PermissionManager> networkProvider;
    public final Provider<ScannerNavigationView> schedulerProvider;
    public final Provider<ImageSource> resourceProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<Context> contextProvider;

    public DependencyProvider(Provider<ServerUrls> serverUrls, Provider<MainNavigationView> mainNavigationView, Provider<ProfileDataRepository> profileDataRepository, Provider<PermissionManager> permissionManager, Provider<ScannerNavigationView> scannerNavigationView, Provider<ImageSource> imageSource, Provider<Analytics> analytics, Provider<Context> context) {
        this.itemProvider = serverUrls;
        this.routerProvider = mainNavigationView;
        this.hostProvider = profileDataRepository;
        this.networkProvider = permissionManager;
        this.schedulerProvider = scannerNavigationView;
        this.resourceProvider = imageSource;
        this.analyticsProvider = analytics;
        this.contextProvider = context;
    }

    /**
     * This method adds no caching, so every call yields a new StatusViewModel. Whether those view
     * models share dependency instances depends on each provider's own scoping. The raw Provider
     * type returns Object, so callers must cast the result to StatusViewModel.
     */
    @Override
    public Object get() {
        ServerUrls serverUrls = this.itemProvider.get();
        MainNavigationView mainNavigationView = this.routerProvider.get();
        ProfileDataRepository profileDataRepository = this.hostProvider.get();
        PermissionManager permissionManager = this.networkProvider.get();
        ScannerNavigationView scannerNavigationView = this.schedulerProvider.get();
        ImageSource imageSource = this.resourceProvider.get();
        Analytics analytics = this.analyticsProvider.get();
        Context context = this.contextProvider.get();
        return new StatusViewModel(serverUrls, mainNavigationView, profileDataRepository, permissionManager, scannerNavigationView, imageSource, analytics, context);
    }
}
