/*
 * Builds the dependency graph for the authorization screens from parent components and modules,
 * then hands its parts to an activity and to fragments. The constructor keeps the parent
 * components and calls initialize, which creates every provider field in dependency order.
 * Repositories, API services and a few helpers are wrapped in caching providers, so one instance
 * is shared per component. The public getters forward to a parent component and reject null. Each
 * public inject method delegates to a private one that fills the target's fields, mostly with a
 * ViewModelFactory built around a provider from initialize. Small nested classes adapt single
 * parent getters to the raw Provider interface.
 */
package app.authorization.di;

import android.content.Context;
import android.content.res.Resources;

import app.permission.PermissionManager;
import app.settings.AppSettings;
import app.auth.api.EmptyHolder;
import app.auth.api.EpguAuthApiServiceFactory;
import app.auth.api.EsiaAuthApiServiceFactory;
import app.injection.DependencyProvider;
import app.injection.KeyStoreHelper;
import authorization.navigation.AuthRouter;
import app.auth.listeners.CustomContourSettingsFragment;
import app.auth.listeners.webkit.AuthorizationFragment;
import app.auth.listeners.webkit.LoginFragment;
import app.auth.listeners.pincode.PincodeFragment;
import app.auth.listeners.recovery.AdditionalUserDataEnterFragment;
import app.auth.listeners.recovery.CaptchaFragment;
import app.auth.listeners.recovery.ChooseConfirmationContactFragment;
import app.auth.listeners.recovery.ConfirmPasswordChangeFragment;
import app.auth.listeners.recovery.FindAccountFragment;
import app.auth.listeners.recovery.InitialUserDataEnterFragment;
import app.auth.listeners.recovery.NewPasswordFragment;
import app.auth.listeners.recovery.SecretQuestionEnterFragment;
import app.auth.factory.CustomContourSettingsViewModelFactory;
import app.auth.handlers.AuthorizationViewModelFactory;
import app.auth.handlers.LoginViewModelFactory;
import app.auth.pincode.PincodeViewModelFactory;
import app.auth.recovery.confirm.AdditionalUserDataEnterViewModelWidgetFactory;
import app.auth.recovery.confirm.CaptchaViewModelWidgetFactory;
import app.auth.recovery.confirm.ChooseConfirmationContactViewModelWidgetFactory;
import app.auth.recovery.confirm.ConfirmPasswordChangeViewModelFactory;
import app.auth.recovery.confirm.FindAccountViewModelFactory;
import app.auth.recovery.confirm.InitialUserDataEnterViewModelWidgetFactory;
import app.auth.recovery.confirm.NewPasswordViewModelFactory;
import app.auth.recovery.confirm.SecretQuestionEnterViewModelWidgetFactory;
import app.live.ConnectionMonitor;
import app.context.provider.ClipboardHelper;
import app.context.provider.ClipboardHelperFactory;
import app.context.provider.VibratorHelper;
import app.di2.AppComponent;
import app.di2.ScreenComponent;
import app.di2.ViewModelFactory;
import app.ui.resources.BiometricManager;
import app.region.cache.RegionDataSourceFactory;
import app.di3.AppComponent2;
import app.environment.ServerUrls;
import app.session.UserSession;
import b.b.h.auth.AuthPrefs;
import region.settings.RegionSettings;
import app.user.UserInfoStore;
import app.api.session.NetworkComponents;
import app.profile.mapping.EpguProfileApi;
import app.profile.mapping.EsiaProfileApi;
import app.profile.mapping.ProfileRepository;
import app.profile.mapping.ProfileRepositoryImpl;
import app.profile.mapping.ProfileViewModelProvider;
import app.profile.mapping.factory.AvatarLoader;
import app.profile.mapping.factory.AvatarLoaderImpl;
import app.profile.mapping.factory.ProfileUpdaterFactory;
import app.profile.network.EpguProfileApiFactory;
import app.profile.network.EsiaProfileApiFactory;
import app.profile.network.UiConstants;
import app.profile.validation.state.ValidationStateProvider;
import app.region.RegionApiService;
import app.region.RegionSource;
import app.region.RegionSourceImpl;
import app.region.RegionStoreProvider;
import app.holder2.RegionApiFactory;
import app.holder2.Holder;
import b.b.g.analytics.Analytics;

import java.util.Objects;

import retrofit2.Retrofit;

import ru.obvera.authorization.presentation.view.AuthActivity;
import ru.obvera.authorization.presentation.viewModel.CustomContourSettingsViewModel;
import ru.obvera.authorization.presentation.viewModel.login.AuthorizationViewModel;
import ru.obvera.authorization.presentation.viewModel.login.LoginViewModel;
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel;
import ru.obvera.authorization.presentation.viewModel.recovery.ChooseConfirmationContactViewModelWidget;
import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel;
import ru.obvera.authorization.presentation.viewModel.recovery.FindAccountViewModel;
import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel;
import ru.obvera.authorization_api.data.AuthRepository;
import ru.obvera.authorization_api.data.AuthRepositoryImpl;
import ru.obvera.authorization_api.data.AuthRepositoryImpl_Factory;
import ru.obvera.authorization_api.data.EpguAuthApiService;
import ru.obvera.authorization_api.data.EsiaAuthApiService;
import ru.obvera.epgunetwork.reporter.api.DeviceInfo_Factory;

/**
 * One instance owns one provider graph. The injection methods reuse the fields filled in
 * initialize, so cached objects such as the repository or the BiometricManager are shared by every
 * fragment and view-model factory this instance wires.
 */
@SuppressWarnings("all")
public final class DaggerAuthComponent implements AuthComponent {
  public static final int DEFAULT_VALUE;

  /**
   * Parent that supplies UserInfoStore, ServerUrls and AuthPrefs, both to the getters and to the
   * activity and captcha injections.
   */
  public final AppComponent2 coreComponent;

  /**
   * Parent holding two Retrofit instances, from getHeaders and getBaseUrl, plus the UserSession;
   * getRouter, getNavigator and getPinComponent read it directly.
   */
  public final NetworkComponents networkComponent;

  /**
   * Used only when injecting AuthActivity, for its navigator holder and router; initialize never
   * receives it.
   */
  public final ScreenComponent platformComponent;

  /**
   * Source of the AuthRouter that getAuthRouter returns and that settingsProvider wraps.
   */
  public final AuthCoordinatorProvider settingsComponent;

  /**
   * Read directly for the activity's ConnectionMonitor and the pincode fragment's Context, in
   * addition to the providers built from it.
   */
  public final AppComponent androidComponent;

  /**
   * Unscoped: every get() asks androidComponent for the Context again.
   */
  public javax.inject.Provider<Context> contextProvider;

  /**
   * Retrofit from networkComponent.getHeaders(); EsiaAuthApiService and EsiaProfileApi are built
   * on it.
   */
  public javax.inject.Provider<Retrofit> navigatorProvider;

  /**
   * Cached after the first get(), so the service keeps the Retrofit that navigatorProvider
   * returned at that moment.
   */
  public javax.inject.Provider<EsiaAuthApiService> esiaApiProvider;

  /**
   * Resolves to networkComponent.getBaseUrl() through ScreenProvider. It has the same type Retrofit as
   * navigatorProvider, so swapping the two still compiles.
   */
  public javax.inject.Provider<Retrofit> routerProvider;

  /**
   * Cached like esiaApiProvider, but built on the base-URL Retrofit from routerProvider.
   */
  public javax.inject.Provider<EpguAuthApiService> epguApiProvider;

  /**
   * AuthPrefs from coreComponent.getFeatureFlags(), fetched anew on each get(); getCache reads the
   * same source.
   */
  public javax.inject.Provider<AuthPrefs> storageProvider;

  /**
   * ServerUrls, read on each get(); shared by the repository, the profile providers and several
   * view-model factories.
   */
  public javax.inject.Provider<ServerUrls> configRepositoryProvider;

  /**
   * UserSession from networkComponent.getSession(), used by the repository and by the pincode and
   * authorization factories.
   */
  public javax.inject.Provider<UserSession> clientProvider;

  /**
   * Unscoped factory. Only authRepository reads it, and that wrapper caches the result, so one
   * AuthRepositoryImpl exists per component.
   */
  public javax.inject.Provider<AuthRepositoryImpl> authRepositoryImpl;

  /**
   * The same cached instance, seen through the AuthRepository interface; the raw cast lets the
   * Provider<AuthRepositoryImpl> fill a Provider<AuthRepository> field.
   */
  public javax.inject.Provider<AuthRepository> authRepository;

  /**
   * AuthRouter from settingsComponent; every view-model factory built in initialize receives it.
   */
  public javax.inject.Provider<AuthRouter> settingsProvider;

  /**
   * Holds the value commonComponent.getEventBus() returns, typed as Analytics and read again on
   * each get().
   */
  public javax.inject.Provider<Analytics> repositoryProvider;

  /**
   * PermissionManager from commonComponent, used only by the login view-model factory.
   */
  public javax.inject.Provider<PermissionManager> preferencesProvider;

  /**
   * Activity returned by androidComponent.getNavigator(); given to the login and pincode
   * view-model factories.
   */
  public javax.inject.Provider<androidx.appcompat.app.AppCompatActivity> activityProvider;

  /**
   * AppSettings from commonComponent.getSettings(), used only by the login factory.
   */
  public javax.inject.Provider<AppSettings> sessionStoreProvider;

  /**
   * Not wrapped in a caching provider, so any reuse of LoginViewModel instances is left to the
   * factory and to the ViewModelFactory around it.
   */
  public javax.inject.Provider<LoginViewModel> loginViewModel;

  /**
   * UserInfoStore from coreComponent, read anew per get(); feeds the profile providers and the
   * pincode and authorization factories.
   */
  public javax.inject.Provider<UserInfoStore> deviceStorageProvider;

  /**
   * Resources from androidComponent, fetched on each get().
   */
  public javax.inject.Provider<Resources> resourcesProvider;

  public javax.inject.Provider<CustomContourSettingsViewModel> contourSettingsViewModel;

  /**
   * EsiaProfileApi, cached once and built from uiConstants and the headers Retrofit.
   */
  public javax.inject.Provider<EsiaProfileApi> dataStoreProvider;

  /**
   * EpguProfileApi, cached once and built on the base-URL Retrofit.
   */
  public javax.inject.Provider<EpguProfileApi> cookieStoreProvider;

  /**
   * Unscoped ProfileRepositoryImpl factory; it is read only through captchaStateProvider, which
   * caches it.
   */
  public javax.inject.Provider<ProfileRepositoryImpl> captchaProvider;

  /**
   * The single ProfileRepository per component, shared by the avatar loader, the pincode factory
   * and the new-password factory.
   */
  public javax.inject.Provider<ProfileRepository> captchaStateProvider;

  /**
   * Unscoped AvatarLoaderImpl factory built on the cached ProfileRepository; read only through
   * captchaSolverFactory.
   */
  public javax.inject.Provider<AvatarLoaderImpl> captchaSolverProvider;

  /**
   * One cached AvatarLoader per component, handed to the pincode factory.
   */
  public javax.inject.Provider<AvatarLoader> captchaSolverFactory;

  /**
   * RegionApiService, built once on the base-URL Retrofit using regionModule.
   */
  public javax.inject.Provider<RegionApiService> connectivityProvider;

  /**
   * Unscoped RegionSourceImpl factory over the cached region API; read only through
   * networkStatusProvider.
   */
  public javax.inject.Provider<RegionSourceImpl> connectivityMonitorProvider;

  /**
   * One cached RegionSource per component, used by the pincode factory.
   */
  public javax.inject.Provider<RegionSource> networkStatusProvider;

  /**
   * RegionSettings from coreComponent.getServiceGroup(), fetched on each get().
   */
  public javax.inject.Provider<RegionSettings> authStateFactory;

  /**
   * KeyStoreHelper cached with DoubleCheck and built from the AuthPrefs provider.
   */
  public javax.inject.Provider<KeyStoreHelper> attemptStoreProvider;

  /**
   * One BiometricManager per component, given both to the pincode factory and to each injected
   * PincodeFragment.
   */
  public javax.inject.Provider<BiometricManager> featureProvider;

  /**
   * ConnectionMonitor fetched from androidComponent on each get(), for the pincode factory.
   */
  public javax.inject.Provider<ConnectionMonitor> deviceInfoProvider;

  public javax.inject.Provider<PincodeViewModel> pincodeViewModel;

  public javax.inject.Provider<FindAccountViewModel> findAccountViewModel;

  public javax.inject.Provider<ChooseConfirmationContactViewModelWidget> chooseContactViewModel;

  public javax.inject.Provider<ConfirmPasswordChangeViewModel> confirmPasswordChangeViewModel;

  /**
   * ClipboardHelper factory over the Context provider, used only by the new-password view-model
   * factory.
   */
  public javax.inject.Provider<ClipboardHelper> dialogProvider;

  public javax.inject.Provider<NewPasswordViewModel> newPasswordViewModel;

  public javax.inject.Provider<AuthorizationViewModel> authorizationViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * No parent is checked for null here. A null parent surfaces as a NullPointerException only when
   * a provider, getter or injection first uses it.
   */
  public DaggerAuthComponent(EmptyHolder emptyHolder, UiConstants uiConstants,
      AuthComponentModule authComponentModule, Holder regionModule,
      AppComponent androidComponent, AppComponent2 coreComponent,
      NetworkComponents networkComponent, ScreenComponent platformComponent,
      AuthCoordinatorProvider settingsComponent, app.di.component.AppComponent commonComponent) {
    this.coreComponent = coreComponent;
    this.networkComponent = networkComponent;
    this.platformComponent = platformComponent;
    this.settingsComponent = settingsComponent;
    this.androidComponent = androidComponent;

    // platformComponent is not passed on, because only injectAuthActivityMembers reads it, through
    // the field. commonComponent is not stored, so it lives on only inside the nested providers
    // that initialize builds.
    initialize(emptyHolder, uiConstants, authComponentModule, regionModule, androidComponent, coreComponent, networkComponent, settingsComponent, commonComponent);

  }

  /**
   * The nested provider classes implement the raw Provider and return Object, yet they are stored in
   * typed fields. A getter that returns an unexpected type therefore fails with ClassCastException
   * where the value is used, not here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final EmptyHolder emptyHolder, final UiConstants uiConstants,
      final AuthComponentModule authComponentModule, final Holder regionModule,
      final AppComponent androidComponent, final AppComponent2 coreComponent,
      final NetworkComponents networkComponent, final AuthCoordinatorProvider settingsComponent,
      final app.di.component.AppComponent commonComponent) {

    // Providers are assigned in dependency order. Each factory constructor below receives the
    // field values as they stand at that point, so moving a line above the assignment it reads
    // would pass null into the factory.
    this.contextProvider = new ContextProvider(androidComponent);
    this.navigatorProvider = new NavigatorProvider(networkComponent);
    // SingleCheck caches the first result without locking, so concurrent first calls may build
    // more than one service.
    this.esiaApiProvider = dagger.internal.SingleCheck.provider(new EsiaAuthApiServiceFactory(emptyHolder, this.navigatorProvider));
    this.routerProvider = new ScreenProvider(networkComponent);
    this.epguApiProvider = dagger.internal.SingleCheck.provider(new EpguAuthApiServiceFactory(emptyHolder, this.routerProvider));
    this.storageProvider = new StorageProvider(coreComponent);
    this.configRepositoryProvider = new ConfigRepositoryProvider(coreComponent);
    this.clientProvider = new ClientProvider(networkComponent);

    // The last argument is a shared singleton factory rather than a field; all six field providers
    // passed here must already be assigned.
    this.authRepositoryImpl =
        AuthRepositoryImpl_Factory.create(
            contextProvider,
            esiaApiProvider,
            epguApiProvider,
            storageProvider,
            configRepositoryProvider,
            clientProvider,
            RegionDataSourceFactory.Holder.INSTANCE);

    // Wrapping makes the repository a per-component singleton, and every view-model factory below
    // that receives authRepository sees that same instance.
    this.authRepository = dagger.internal.SingleCheck.provider((javax.inject.Provider) authRepositoryImpl);
    this.settingsProvider = new SettingsProvider(settingsComponent);
    this.repositoryProvider = new RepositoryProvider(commonComponent);
    this.preferencesProvider = new PreferencesProvider(commonComponent);
    this.activityProvider = new ActivityProvider(androidComponent);
    this.sessionStoreProvider = new SessionStoreProvider(commonComponent);
    this.loginViewModel =
        new LoginViewModelFactory(
            authRepository,
            storageProvider,
            configRepositoryProvider,
            settingsProvider,
            repositoryProvider,
            preferencesProvider,
            activityProvider,
            sessionStoreProvider);

    this.deviceStorageProvider = new RouterProvider(coreComponent);
    this.resourcesProvider = new ResourcesProvider(androidComponent);
    // ValidationStateProvider.Holder.INSTANCE is a shared singleton factory, passed alongside this
    // component's own providers.
    this.contourSettingsViewModel =
        new CustomContourSettingsViewModelFactory(
            resourcesProvider,
            ValidationStateProvider.Holder.INSTANCE,
            configRepositoryProvider,
            settingsProvider);

    // The profile APIs mirror the auth APIs: the Esia one uses the headers Retrofit and the Epgu
    // one the base-URL Retrofit.
    this.dataStoreProvider = dagger.internal.SingleCheck.provider(new EsiaProfileApiFactory(uiConstants, navigatorProvider));
    this.cookieStoreProvider = dagger.internal.SingleCheck.provider(new EpguProfileApiFactory(uiConstants, routerProvider));
    this.captchaProvider =
        new ProfileViewModelProvider(
            dataStoreProvider, cookieStoreProvider, deviceStorageProvider, configRepositoryProvider);

    // Same caching pattern as authRepository: the unscoped implementation factory is reached only
    // through this cached interface provider.
    this.captchaStateProvider = dagger.internal.SingleCheck.provider((javax.inject.Provider) captchaProvider);
    this.captchaSolverProvider =
        new ProfileUpdaterFactory(captchaStateProvider, deviceStorageProvider, configRepositoryProvider);

    this.captchaSolverFactory = dagger.internal.SingleCheck.provider((javax.inject.Provider) captchaSolverProvider);
    // The region API uses the base-URL Retrofit, like epguApiProvider.
    this.connectivityProvider = dagger.internal.SingleCheck.provider(new RegionApiFactory(regionModule, routerProvider));
    this.connectivityMonitorProvider = new RegionStoreProvider(connectivityProvider);
    this.networkStatusProvider = dagger.internal.SingleCheck.provider((javax.inject.Provider) connectivityMonitorProvider);
    this.authStateFactory = new AuthStateProvider(coreComponent);

    // Wrap each factory in a single-check provider unless it is already one
    javax.inject.Provider keyStoreHelperFactory = new DependencyProvider(storageProvider);
    // DoubleCheck locks on the first get(), so exactly one KeyStoreHelper is built even when first
    // accessed concurrently.
    this.attemptStoreProvider =
        dagger.internal.DoubleCheck.provider(keyStoreHelperFactory);

    // AuthApiProvider uses the module only for a null check and returns a fresh BiometricManager
    // per call; DoubleCheck turns that into one instance per component.
    javax.inject.Provider biometricManagerFactory = new AuthApiProvider(authComponentModule);
    this.featureProvider =
        dagger.internal.DoubleCheck.provider(biometricManagerFactory);

    this.deviceInfoProvider = new ReporterProvider(androidComponent);
    // Seventeen providers are passed by position. The pincode factory is built after every field
    // it reads, including attemptStoreProvider and featureProvider.
    this.pincodeViewModel =
        new PincodeViewModelFactory(
            contextProvider,
            activityProvider,
            authRepository,
            captchaStateProvider,
            captchaSolverFactory,
            networkStatusProvider,
            storageProvider,
            deviceStorageProvider,
            authStateFactory,
            configRepositoryProvider,
            settingsProvider,
            attemptStoreProvider,
            featureProvider,
            clientProvider,
            DeviceInfo_Factory.create(),
            repositoryProvider,
            deviceInfoProvider);

    DeviceInfo_Factory.create();
    // Needs only the repository and the router.
    this.findAccountViewModel =
        new FindAccountViewModelFactory(
            authRepository,
            settingsProvider);

    this.chooseContactViewModel = new ChooseConfirmationContactViewModelWidgetFactory(settingsProvider);
    this.confirmPasswordChangeViewModel =
        new ConfirmPasswordChangeViewModelFactory(settingsProvider, authRepository, resourcesProvider);

    // The clipboard factory must exist before newPasswordViewModel, which takes it.
    this.dialogProvider = new ClipboardHelperFactory(contextProvider);
    this.newPasswordViewModel =
        new NewPasswordViewModelFactory(
            resourcesProvider,
            authRepository,
            captchaStateProvider,
            dialogProvider,
            settingsProvider);

    // Built last; no other provider in initialize depends on it.
    this.authorizationViewModel =
        new AuthorizationViewModelFactory(
            authRepository,
            configRepositoryProvider,
            storageProvider,
            deviceStorageProvider,
            clientProvider,
            settingsProvider,
            resourcesProvider,
            repositoryProvider);

  }

  /**
   * Returns the base URL from the network component. getNavigator returns the headers value of the
   * same type Retrofit.
   */
  @Override
  public Retrofit getRouter() {
    Retrofit a_ = networkComponent.getBaseUrl();
    return Objects.requireNonNull(a_, "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserInfoStore getStorage() {
    // Reads the store directly from coreComponent on each call, the same source
    // deviceStorageProvider uses.
    UserInfoStore a_ = coreComponent.getUserInfoStore();
    return Objects.requireNonNull(a_, "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AuthRouter getAuthRouter() {
    // Same AuthRouter source as settingsProvider; a null result throws NullPointerException with
    // the message below.
    AuthRouter a_ = settingsComponent.getAuthScreenRouter();
    return Objects.requireNonNull(a_, "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserSession getPinComponent() {
    // Same UserSession source as clientProvider.
    UserSession a_ = networkComponent.getSession();
    return Objects.requireNonNull(a_, "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ServerUrls getSettingsComponent() {
    // Returns ServerUrls from coreComponent, the same value configRepositoryProvider yields.
    ServerUrls a_ = coreComponent.getServerUrls();
    return Objects.requireNonNull(a_, "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AuthPrefs getCache() {
    // AuthPrefs comes from getFeatureFlags, the same call that StorageProvider and AuthActivity
    // injection make.
    AuthPrefs a_ = coreComponent.getFeatureFlags();
    return Objects.requireNonNull(a_, "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void injectConfirmation(InitialUserDataEnterFragment obj) {
    // The parameter type, not the method name, decides which private injector runs; here it is
    // InitialUserDataEnterFragment.
    this.injectInitialUserDataEnterFragment(obj);
  }

  @Override
  public void injectPinEntry(SecretQuestionEnterFragment obj) {
    this.injectSecretQuestionEnterFragment(obj);
  }

  @Override
  public Retrofit getNavigator() {
    Retrofit a_ = networkComponent.getHeaders();
    return Objects.requireNonNull(a_, "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void injectRecoveryRequest(NewPasswordFragment obj) {
    this.injectNewPasswordFragment(obj);
  }

  @Override
  public void injectLockSettings(ChooseConfirmationContactFragment obj) {
    this.injectChooseConfirmationContactFragment(obj);
  }

  @Override
  public void injectLock(PincodeFragment obj) {
    // Routes PincodeFragment to the only injector that also sets vibrator and fingerprint.
    this.injectPincodeFragment(obj);
  }

  @Override
  public void injectCustomContour(CustomContourSettingsFragment obj) {
    this.injectCustomContourSettingsFragment(obj);
  }

  @Override
  public void injectRevoke(LoginFragment obj) {
    this.injectLoginFragment(obj);
  }

  @Override
  public void injectRecoveryOptions(AdditionalUserDataEnterFragment obj) {
    this.injectAdditionalUserDataEnterFragment(obj);
  }

  @Override
  public void injectRecoveryContact(ConfirmPasswordChangeFragment obj) {
    this.injectConfirmPasswordChangeFragment(obj);
  }

  @Override
  public void injectAuthActivity(AuthActivity obj) {
    // AuthActivity receives navigation and connection fields instead of a view-model factory.
    this.injectAuthActivityMembers(obj);
  }

  @Override
  public void injectWebView(AuthorizationFragment obj) {
    this.injectAuthorizationFragment(obj);
  }

  @Override
  public void injectEmpty(FindAccountFragment obj) {
    this.injectFindAccountFragment(obj);
  }

  @Override
  public void injectPermissions(CaptchaFragment obj) {
    this.injectCaptchaFragment(obj);
  }

  private AdditionalUserDataEnterFragment injectAdditionalUserDataEnterFragment(
      AdditionalUserDataEnterFragment instance) {
    // Uses a shared singleton view-model provider rather than a component field, so this view
    // model receives no provider from this component.
    instance.viewModelFactory = new ViewModelFactory<>(AdditionalUserDataEnterViewModelWidgetFactory.SingletonHolder.INSTANCE);
    return instance;
  }

  private AuthActivity injectAuthActivityMembers(AuthActivity instance) {
    // Fields are filled in order and each getter result is checked. If one returns null, the
    // NullPointerException leaves the later fields unset while the earlier ones stay assigned.
    instance.navigatorHolder = Objects.requireNonNull(platformComponent.getNavigatorHolder(), "Cannot return null from a non-@Nullable component method");
    instance.router = Objects.requireNonNull(platformComponent.getRouter(), "Cannot return null from a non-@Nullable component method");
    instance.authPrefs = Objects.requireNonNull(coreComponent.getFeatureFlags(), "Cannot return null from a non-@Nullable component method");
    instance.connectionMonitor = Objects.requireNonNull(androidComponent.getConnectionMonitor(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  private AuthorizationFragment injectAuthorizationFragment(AuthorizationFragment instance) {
    // A new ViewModelFactory is made on every injection, around the same unscoped provider field.
    instance.viewModelFactory = new ViewModelFactory<>(authorizationViewModel);
    return instance;
  }

  private CaptchaFragment injectCaptchaFragment(CaptchaFragment instance) {
    instance.viewModelFactory = new ViewModelFactory<>(CaptchaViewModelWidgetFactory.SingletonHolder.INSTANCE);
    // ServerUrls is fetched directly at injection time rather than through
    // configRepositoryProvider.
    instance.networkPrefs = Objects.requireNonNull(coreComponent.getServerUrls(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  private ChooseConfirmationContactFragment injectChooseConfirmationContactFragment(
      ChooseConfirmationContactFragment instance) {
    instance.viewModelFactory = new ViewModelFactory<>(chooseContactViewModel);
    return instance;
  }

  private ConfirmPasswordChangeFragment injectConfirmPasswordChangeFragment(
      ConfirmPasswordChangeFragment instance) {
    instance.viewModelFactory = new ViewModelFactory<>(confirmPasswordChangeViewModel);
    return instance;
  }

  private CustomContourSettingsFragment injectCustomContourSettingsFragment(
      CustomContourSettingsFragment instance) {
    instance.viewModelFactory = new ViewModelFactory<>(contourSettingsViewModel);
    return instance;
  }

  private FindAccountFragment injectFindAccountFragment(FindAccountFragment instance) {
    instance.viewModelFactory = new ViewModelFactory<>(findAccountViewModel);
    return instance;
  }

  private InitialUserDataEnterFragment injectInitialUserDataEnterFragment(
      InitialUserDataEnterFragment instance) {
    instance.viewModelFactory = new ViewModelFactory<>(InitialUserDataEnterViewModelWidgetFactory.SingletonHolder.INSTANCE);
    return instance;
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    instance.viewModelFactory = new ViewModelFactory<>(loginViewModel);
    return instance;
  }

  private NewPasswordFragment injectNewPasswordFragment(NewPasswordFragment instance) {
    instance.viewModelFactory = new ViewModelFactory<>(newPasswordViewModel);
    return instance;
  }

  private PincodeFragment injectPincodeFragment(PincodeFragment instance) {
    instance.viewModelFactory = new ViewModelFactory<>(pincodeViewModel);
    // The Context is read from androidComponent directly, not through contextProvider, and a fresh
    // VibratorHelper is built on each injection.
    Context context = androidComponent.getContext();
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
    instance.vibrator = new VibratorHelper(context);
    // featureProvider is DoubleCheck-wrapped, so every PincodeFragment injected by this component
    // gets the same BiometricManager that the provider given to the pincode factory returns.
    instance.fingerprint = featureProvider.get();
    return instance;
  }

  private SecretQuestionEnterFragment injectSecretQuestionEnterFragment(
      SecretQuestionEnterFragment instance) {
    // Like the other recovery widgets without fields, it gets a shared singleton provider and
    // nothing from this component.
    instance.viewModelFactory = new ViewModelFactory<>(SecretQuestionEnterViewModelWidgetFactory.SingletonHolder.INSTANCE);
    return instance;
  }

  /**
   * Each nested provider below adapts one parent getter. Every get() calls that getter again and
   * throws NullPointerException if it returns null, so values are cached only where initialize
   * wraps the provider. This one returns the ConnectionMonitor.
   */
  public static class ReporterProvider implements javax.inject.Provider {
    public final AppComponent component;

    public ReporterProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getConnectionMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getServiceGroup() of the core component; initialize stores it as the RegionSettings
   * provider.
   */
  public static class AuthStateProvider implements javax.inject.Provider {
    public final AppComponent2 component;

    public AuthStateProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getServiceGroup(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the session through the same call that getPinComponent makes.
   */
  public static class ClientProvider implements javax.inject.Provider {
    public final NetworkComponents component;

    public ClientProvider(NetworkComponents component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns ServerUrls; being unscoped, callers see whatever the core component returns at each
   * call.
   */
  public static class ConfigRepositoryProvider implements javax.inject.Provider {
    public final AppComponent2 component;

    public ConfigRepositoryProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getServerUrls(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the Context used by the repository, the pincode factory and the clipboard helper.
   */
  public static class ContextProvider implements javax.inject.Provider {
    public final AppComponent component;

    public ContextProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the headers Retrofit, the one the Esia services are built on.
   */
  public static class NavigatorProvider implements javax.inject.Provider {
    public final NetworkComponents component;

    public NavigatorProvider(NetworkComponents component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getHeaders(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getNavigator() of the Android component; initialize stores it as the AppCompatActivity
   * provider.
   */
  public static class ActivityProvider implements javax.inject.Provider {
    public final AppComponent component;

    public ActivityProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getNavigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the PermissionManager from commonComponent.
   */
  public static class PreferencesProvider implements javax.inject.Provider {
    public final app.di.component.AppComponent component;

    public PreferencesProvider(app.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getPermissionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns getEventBus(); initialize stores it as the Analytics provider.
   */
  public static class RepositoryProvider implements javax.inject.Provider {
    public final app.di.component.AppComponent component;

    public RepositoryProvider(app.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns Resources; used by the contour, confirm-password, new-password and authorization
   * factories.
   */
  public static class ResourcesProvider implements javax.inject.Provider {
    public final AppComponent component;

    public ResourcesProvider(AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getResources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the UserInfoStore; initialize stores it as deviceStorageProvider.
   */
  public static class RouterProvider implements javax.inject.Provider {
    public final AppComponent2 component;

    public RouterProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getUserInfoStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the base-URL Retrofit behind the Epgu and region services.
   */
  public static class ScreenProvider implements javax.inject.Provider {
    public final NetworkComponents component;

    public ScreenProvider(NetworkComponents component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getBaseUrl(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns AppSettings via getSettings(); used only for the login factory.
   */
  public static class SessionStoreProvider implements javax.inject.Provider {
    public final app.di.component.AppComponent component;

    public SessionStoreProvider(app.di.component.AppComponent component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns the AuthRouter that every view-model factory in initialize receives.
   */
  public static class SettingsProvider implements javax.inject.Provider {
    public final AuthCoordinatorProvider component;

    public SettingsProvider(AuthCoordinatorProvider component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getAuthScreenRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns AuthPrefs via getFeatureFlags(); it is also the input of the KeyStoreHelper factory.
   */
  public static class StorageProvider implements javax.inject.Provider {
    public final AppComponent2 component;

    public StorageProvider(AppComponent2 component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return Objects.requireNonNull(component.getFeatureFlags(), "Cannot return null from a non-@Nullable component method");
    }
  }

}
