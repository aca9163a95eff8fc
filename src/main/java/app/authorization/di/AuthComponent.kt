/*
 * Dagger component for the authorization feature. Factory.create casts the application context to
 * each provider interface to collect the app, prefs, network and navigation components. It passes
 * them, with new EmptyHolder, UiConstants, AuthComponentModule and Holder instances and the core
 * holder's appComponent, to DaggerAuthComponent. The component exposes shared objects through its
 * getter and properties, and injects screens through one method per fragment or activity.
 * CustomContourSettingsFragment uses create as the builder when its holder has no AuthComponent,
 * then calls injectCustomContour.
 */
package app.authorization.di

import android.content.Context
import retrofit2.Retrofit
import app.di.ComponentHolder as CoreComponentHolder
import app.auth.api.EmptyHolder
import app.holder2.Holder
import app.profile.network.UiConstants
import authorization.navigation.AuthRouter
import ru.obvera.authorization.presentation.view.AuthActivity
import app.auth.listeners.CustomContourSettingsFragment
import app.auth.listeners.pincode.PincodeFragment
import app.auth.listeners.recovery.AdditionalUserDataEnterFragment
import app.auth.listeners.recovery.CaptchaFragment
import app.auth.listeners.recovery.ChooseConfirmationContactFragment
import app.auth.listeners.recovery.ConfirmPasswordChangeFragment
import app.auth.listeners.recovery.FindAccountFragment
import app.auth.listeners.recovery.InitialUserDataEnterFragment
import app.auth.listeners.recovery.NewPasswordFragment
import app.auth.listeners.recovery.SecretQuestionEnterFragment
import app.auth.listeners.webkit.AuthorizationFragment
import app.auth.listeners.webkit.LoginFragment
import ru.obvera.core.di.AppComponentProvider
import ru.obvera.core.di.HeldComponent
import ru.obvera.core.di.NavigationComponentProvider
import ru.obvera.epgunetwork.di.EpguNetworkComponentProvider
import b.b.h.auth.AuthPrefs
import ru.obvera.prefs.di.PrefsApiComponentProvider
import app.environment.ServerUrls
import app.session.UserSession
import app.user.UserInfoStore

/**
 * DIC компонента
 */
interface AuthComponent : HeldComponent {
    /**
     * The companion is named, so create can be referenced as AuthComponent.Factory::create, as
     * CustomContourSettingsFragment does.
     */
    companion object Factory {
        /**
         * Builds the component from the dependencies provided by the application.
         */
        fun create(context: Context): HeldComponent {
            // The application context must implement AppComponentProvider, or this cast throws
            // ClassCastException.
            val appComponent =
                (context.applicationContext as AppComponentProvider).provideAppComponent()
            // The !! throws NullPointerException if the provider returns null. The same applies to
            // the network component below.
            val prefsApiComponent =
                (context.applicationContext as PrefsApiComponentProvider).providePrefsApiComponent()!!
            val epguNetworkComponent =
                (context.applicationContext as EpguNetworkComponentProvider).provideEpguNetworkComponent()!!
            // The navigation component must also implement AuthCoordinatorProvider. A cast to that
            // non-null type throws if the component does not implement it, or if it is null.
            val authCoordinatorProvider =
                (context.applicationContext as NavigationComponentProvider)
                    .provideNavigationComponent() as AuthCoordinatorProvider
            // The same navigation component is fetched again and kept under its own type for the
            // component's navigation dependency.
            val navigationComponent =
                (context.applicationContext as NavigationComponentProvider).provideNavigationComponent()!!
            // Arguments are positional and must follow the parameter order of the
            // component's constructor.
            return DaggerAuthComponent(
                EmptyHolder(),
                UiConstants(),
                AuthComponentModule(),
                Holder(),
                appComponent,
                prefsApiComponent,
                epguNetworkComponent,
                navigationComponent,
                authCoordinatorProvider,
                CoreComponentHolder.appComponent
            )
        }
    }

    /**
     * Provision members: each returns an object built from the component's graph, here Retrofit,
     * UserInfoStore, AuthPrefs, AuthRouter, ServerUrls and UserSession.
     */
    fun getRouter(): Retrofit

    val navigator: Retrofit

    val storage: UserInfoStore

    val cache: AuthPrefs

    val authRouter: AuthRouter

    val settingsComponent: ServerUrls

    val pinComponent: UserSession

    /**
     * Each inject method below fills the injectable members of the instance passed to it. Method
     * names do not follow the fragment types, so pick the method by its parameter type.
     */
    fun injectWebView(fragment: AuthorizationFragment)

    fun injectPinEntry(fragment: SecretQuestionEnterFragment)

    fun injectRevoke(fragment: LoginFragment)

    fun injectRecoveryOptions(fragment: AdditionalUserDataEnterFragment)

    fun injectConfirmation(fragment: InitialUserDataEnterFragment)

    fun injectRecoveryContact(fragment: ConfirmPasswordChangeFragment)

    fun injectRecoveryRequest(fragment: NewPasswordFragment)

    fun injectCustomContour(fragment: CustomContourSettingsFragment)

    fun injectLock(fragment: PincodeFragment)

    fun injectPermissions(fragment: CaptchaFragment)

    fun injectEmpty(fragment: FindAccountFragment)

    fun injectAuthActivity(activity: AuthActivity)

    fun injectLockSettings(fragment: ChooseConfirmationContactFragment)
}
