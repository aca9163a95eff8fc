/*
 * Builds and caches the app's dependency graphs and hands them out through the provider interfaces
 * it implements. onCreate sets the application component first, then reuses or registers the auth
 * component in the dependency container, builds the auth screens' component and gives it the
 * navigator, and creates the default notification channel. The scoped preference component, the
 * network component and the screens component are each built on first access from the ones before:
 * network from scoped, screens from network, scoped and the application component. setComponents
 * clears network and screens so both are built again.
 */
package app.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.obvera.gosuslugi.stopcorona.R
import androidx.appcompat.app.AppCompatActivity
import app.auth.api.EmptyHolder
import app.authorization.di.AuthComponent
import app.authorization.di.ComponentHolder as AuthComponentHolder
import app.authorization.di.HeldComponentFactory
import app.di2.ContainerProvider
import app.di2.ComponentProvider
import app.di2.DependencyContainer
import ru.obvera.core.di.HeldComponent
import ru.obvera.core.di.AppComponentProvider
import ru.obvera.core.di.NavigationComponentProvider
import ru.obvera.core.di.ComponentHolderProvider
import ru.obvera.epgunetwork.di.EpguNetworkComponentProvider
import ru.obvera.prefs.di.PrefsApiComponentProvider
import app.di2.ScreenBinder
import app.di2.ScreenComponent
import app.di2.ScreenComponentProvider
import app.api.session.ApiComponent
import app.api.session.ExtendedNetworkComponents
import app.api.session.NetworkFactory
import app.api.session.SessionHolder
import app.di3.AppModule
import app.di3.AppComponent as ScopedAppComponent
import app.di3.ScopedComponent
import app.di3.ComponentHolder as ScopedComponentProvider
import app.core2.BaseApplication
import app.di.ComponentHolder
import app.di.component.ConfigComponent
import app.di.component.DataComponent
import app.di.component.ProvidersComponent
import app.di.component.RetrofitProvider
import app.di.component.RetrofitProviderContainer
import app.auth.navigation.RouterHolder
import app.auth.contract.ApplicationComponent
import app.auth.contract.AccountComponent
import app.auth.contract.AuthFeatureComponent
import app.auth.contract.StorageComponent
import app.di.factories.DocsCache
import app.di.factories.DocsMapper
import app.di.factories.DocsRepo
import app.misc.Navigator
import ru.zendania.droid.util.NotificationSettings
import timber.log.Timber
import java.util.Objects

abstract class CoreApplication : BaseApplication(), ComponentProvider, ScreenBinder, ScopedComponentProvider, SessionHolder, ScreenComponentProvider, ContainerProvider,
    AppComponentProvider, PrefsApiComponentProvider, EpguNetworkComponentProvider, NavigationComponentProvider, ComponentHolderProvider {


    /**
     * Set at the very start of onCreate; reading it earlier throws, and both screenComponent and
     * provideAppComponent read it.
     */
    override lateinit var appComponent: ApplicationComponent

    /**
     * Cache behind scopedComponent; nothing here resets it, so the preference graph lives as long
     * as the process.
     */
    private var prefsComponent: ScopedComponent? = null
    override val container: DependencyContainer
        get() = componentHolder

    override val scopedComponent: ScopedComponent get() {
        if (prefsComponent == null) {
            Timber.d("PrefsComponent initialization")
            // The preferences are opened here through prefsLazy, so the first read of
            // scopedComponent also creates the RxSharedPreferences wrapper.
            prefsComponent = ScopedAppComponent(AppModule(applicationContext, prefsLazy.value), null)
        }
        return prefsComponent!!
    }

    private val prefsLazy = lazy {
        // The file name is the package name plus "_preferences", e.g. "a.b" gives
        // "a.b_preferences".
        val sharedPreferences = getSharedPreferences(packageName + "_" + "preferences", Context.MODE_PRIVATE)
        Objects.requireNonNull(sharedPreferences, "preferences == null")
        com.f2prateek.rx.preferences2.RxSharedPreferences.create(sharedPreferences)
    }

    /**
     * Reading it builds scopedComponent first if it does not exist yet.
     */
    @JvmField val prefsComponentLazy = lazy {
        scopedComponent.permissionStore
    }

    /**
     * The same object is returned as container, so callers of either property share one map of
     * registered components.
     */
    override val componentHolder = DependencyContainer(this)

    val navigator = Navigator()
    /**
     * Holds the last activity that called bind; nothing here clears it.
     */
    @JvmField var currentActivity: AppCompatActivity? = null

    override fun bind(delegate: AppCompatActivity) {
        this.currentActivity = delegate
    }

    private var authNavigationComponent: ScreenComponent? = null
    /**
     * One router holder for the process, so each screens component rebuilt after setComponents
     * gets this same instance.
     */
    private val routerHolder = RouterHolder()

    /**
     * Needs appComponent already set, since it is passed to AuthFeatureComponent together with the
     * network, scoped and core components.
     */
    override val screenComponent: ScreenComponent get() {
        if (authNavigationComponent == null) {
            Timber.d("NetworkComponent initialization")
            authNavigationComponent =
                AuthFeatureComponent(routerHolder, EmptyHolder(), appComponent,
                    getComponents(), scopedComponent,
                    ComponentHolder.coreComponent
                )

        }
        return authNavigationComponent!!
    }


    // The four providers AuthComponent.create reads the application through
    override fun provideAppComponent() = appComponent

    override fun providePrefsApiComponent() = scopedComponent

    override fun provideEpguNetworkComponent() = getComponents()

    override fun provideNavigationComponent() = screenComponent

    private var networkComponent: ExtendedNetworkComponents? = null
    /**
     * Built from the scoped component, so the first call may also open the preferences.
     */
    override fun getComponents(): ExtendedNetworkComponents {
        if (networkComponent == null) {
            Timber.d("NetworkComponent initialization")
            networkComponent =
                ApiComponent(NetworkFactory(), scopedComponent)
        }
        return networkComponent!!
    }

    // Drops the cached network component; it is built again on the next access, and so is the auth
    // screens' component built on it (same router), whose session the log-out and restore follow
    override fun setComponents(components: ExtendedNetworkComponents) {
        // The screenComponent read below rebuilds the screens component and, through it, the
        // network component at once, so the new graph gets the navigator right away.
        networkComponent = null
        authNavigationComponent = null
        (screenComponent as AuthFeatureComponent).setContour(navigator)
    }


    /**
     * A new AccountComponent on every call; nothing is cached here, and the same holds for the two
     * methods below.
     */
    override fun dataComponent(): DataComponent {
        return AccountComponent(DocsMapper(),
            ComponentHolder.appComponent
        )
    }

    override fun configComponent(): ConfigComponent {
        return app.auth.contract.ConfigComponent(DocsRepo(
            ))
    }

    override fun providersComponent(): ProvidersComponent {
        return StorageComponent(DocsCache(),
            ComponentHolder.appComponent
        )
    }

    override fun retrofitProvider(): RetrofitProvider {
        // Reads the base URL from the network component, building that component if it is not
        // cached.
        return RetrofitProviderContainer(getComponents().baseUrl)
    }

    /**
     * Order matters: appComponent must be set before super.onCreate and before screenComponent is
     * read below.
     */
    override fun onCreate() {
        appComponent = ApplicationComponent(this)
        super.onCreate()
        // This is componentHolder of this same application, reached through ContainerProvider.
        val container = (applicationContext as ContainerProvider).container
        val topComponent = AuthComponent::class
        val factory = HeldComponentFactory(AuthComponent.Factory)
        // Reuse the registered component or build and register a new one
        val component: HeldComponent = if (container.components.containsKey(topComponent)) {
            container.components[topComponent]!!
        } else {
            // The factory's create receives the container's context; the stored value is read back
            // so both branches yield what the map holds.
            container.components[topComponent] = factory.invoke(container.context)
            container.components[topComponent]!!
        }
        // The cast fails if something other than an AuthComponent is registered under that key.
        AuthComponentHolder.component = component as AuthComponent

        (screenComponent as AuthFeatureComponent).setContour(navigator)

        // NotificationChannel takes (id, name, importance), so the id resource becomes the channel
        // id and the description resource its user-visible name.
        val name = getString(R.string.notification_channel_default_id)
        val description = getString(R.string.notification_channel_default_description)
        // Create the NotificationChannel, but only on API 26+ because
// the NotificationChannel class is new and not in the support library
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationSettings.importance
            val channel = NotificationChannel(name, description, importance)
            // Register the channel with the system.
            val notificationManager = getSystemService(NotificationManager::class.java)
            // Android keeps one channel per id, so running this on every launch updates the
            // channel rather than adding another.
            notificationManager.createNotificationChannel(channel)
        }

    }

}
