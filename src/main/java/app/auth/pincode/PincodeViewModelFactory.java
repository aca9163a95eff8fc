/*
 * Creates PincodeViewModel instances for dependency injection. It holds seventeen providers, one
 * per view-model dependency, and each get() call resolves sixteen of them in field order and
 * builds a new view model, so nothing is cached between calls. Because the raw Provider interface
 * returns Object, callers must cast the result.
 */
package app.auth.pincode;

import android.content.Context;

import javax.inject.Provider;

import authorization.navigation.AuthRouter;
import app.injection.KeyStoreHelper;
import app.ui.resources.BiometricManager;
import app.live.ConnectionMonitor;
import b.b.g.analytics.Analytics;
import app.profile.mapping.ProfileRepository;
import app.profile.mapping.factory.AvatarLoader;
import app.region.RegionSource;
import b.b.h.auth.AuthPrefs;
import region.settings.RegionSettings;
import app.environment.ServerUrls;
import app.session.UserSession;
import app.user.UserInfoStore;
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;
import ru.obvera.authorization_api.data.AuthRepository;
import ru.obvera.epgunetwork.reporter.api.DeviceInfo;

/**
 * Match each field to the view-model argument by its declared Provider type, not by its name; for
 * example permissionsSource supplies an AvatarLoader and genderMapper a UserInfoStore.
 */
public final class PincodeViewModelFactory implements Provider {
    public final Provider<Context> context;
    public final Provider<androidx.appcompat.app.AppCompatActivity> activity;
    public final Provider<AuthRepository> authRepository;
    public final Provider<ProfileRepository> profileSource;
    public final Provider<AvatarLoader> permissionsSource;
    public final Provider<RegionSource> regionSource;
    public final Provider<AuthPrefs> tokenStore;
    public final Provider<UserInfoStore> genderMapper;
    public final Provider<RegionSettings> sessionStore;
    public final Provider<ServerUrls> pushTokenStore;
    public final Provider<AuthRouter> esiaRepository;
    public final Provider<KeyStoreHelper> resourceProvider;
    public final Provider<BiometricManager> errorReporter;
    public final Provider<UserSession> settingsStore;
    public final Provider<DeviceInfo> deviceInfo;
    public final Provider<Analytics> analyticsTracker;
    public final Provider<ConnectionMonitor> configStore;

    /**
     * The constructor only stores the providers and calls none of them, so no dependency is
     * created until get(); the parameter order is the order in which get() passes them on.
     */
    public PincodeViewModelFactory(Provider<Context> context, Provider<androidx.appcompat.app.AppCompatActivity> activity, Provider<AuthRepository> authRepository, Provider<ProfileRepository> profileSource, Provider<AvatarLoader> permissionsSource, Provider<RegionSource> regionSource, Provider<AuthPrefs> tokenStore, Provider<UserInfoStore> genderMapper, Provider<RegionSettings> sessionStore, Provider<ServerUrls> pushTokenStore, Provider<AuthRouter> esiaRepository, Provider<KeyStoreHelper> resourceProvider, Provider<BiometricManager> errorReporter, Provider<UserSession> settingsStore, Provider<DeviceInfo> deviceInfo, Provider<Analytics> analyticsTracker, Provider<ConnectionMonitor> configStore) {
        this.context = context;
        this.activity = activity;
        this.authRepository = authRepository;
        this.profileSource = profileSource;
        this.permissionsSource = permissionsSource;
        this.regionSource = regionSource;
        this.tokenStore = tokenStore;
        this.genderMapper = genderMapper;
        this.sessionStore = sessionStore;
        this.pushTokenStore = pushTokenStore;
        this.esiaRepository = esiaRepository;
        this.resourceProvider = resourceProvider;
        this.errorReporter = errorReporter;
        this.settingsStore = settingsStore;
        this.deviceInfo = deviceInfo;
        this.analyticsTracker = analyticsTracker;
        this.configStore = configStore;
    }

    /**
     * Arguments are positional, so any reordering of fields or parameters must mirror the
     * PincodeViewModel constructor; if one provider's get() throws, the exception propagates out
     * of this method and no view model is built.
     */
    @Override
    public final Object get() {
        // the activity is handed over as its provider, not as an instance
        return new PincodeViewModel(this.context.get(), this.activity, this.authRepository.get(), this.profileSource.get(), this.permissionsSource.get(), this.regionSource.get(), this.tokenStore.get(), this.genderMapper.get(), this.sessionStore.get(), this.pushTokenStore.get(), this.esiaRepository.get(), this.resourceProvider.get(), this.errorReporter.get(), this.settingsStore.get(), this.deviceInfo.get(), this.analyticsTracker.get(), this.configStore.get());
    }
}
