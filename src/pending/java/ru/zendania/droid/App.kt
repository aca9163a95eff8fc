package ru.zendania.droid

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.obvera.gosuslugi.stopcorona.R
import androidx.appcompat.app.AppCompatActivity
import app.auth.api.EmptyHolder
import ru.common.auth.di.AuthComponent
import ru.common.auth.di.AuthComponentHolder
import app.authorization.di.HeldComponentFactory
import ru.common.core.di.AppComponent
import ru.common.core.di.ComponentHolderProvider
import app.di2.ComponentProvider
import app.di2.DependencyContainer
import ru.common.core.di.HeldComponent
import app.di2.ScreenBinder
import app.di2.ScreenComponent
import app.di2.ScreenComponentProvider
import ru.common.network.di.DaggerApiComponent
import app.api.session.ExtendedNetworkComponents
import app.api.session.NetworkFactory
import app.api.session.SessionHolder
import app.di3.AppModule
import ru.common.prefs.di.DaggerScopedComponent
import app.di3.ScopedComponent
import ru.common.prefs.di.ScopedComponentProvider
import ru.common.prefs.store.StoreImpl
import app.core2.BaseApplication
import ru.zendania.core.di.ComponentHolder
import ru.zendania.core.di.component.ConfigComponent
import app.di.component.DataComponent
import app.di.component.ProvidersComponent
import app.di.component.RetrofitProvider
import app.di.component.RetrofitProviderContainer
import app.auth.navigation.RouterHolder
import app.auth.contract.ApplicationComponent
import ru.zendania.droid.di.component.DaggerDroidConfigComponent
import ru.zendania.droid.di.component.DaggerDroidDataComponent
import ru.zendania.droid.di.component.DaggerDroidProvidersComponent
import ru.zendania.droid.di.component.DaggerEsiaAuthNavigationComponent
import ru.zendania.droid.di.component.DroidAppComponent
import ru.zendania.droid.di.component.EsiaAuthNavigationComponent
import app.misc.Navigator
import ru.zendania.droid.util.NotificationSettings
import timber.log.Timber
import java.util.Objects

abstract class App : BaseApplication(), ComponentProvider, ScreenBinder, ScopedComponentProvider, SessionHolder, ScreenComponentProvider, ComponentHolderProvider {


    /**
     * Assigned as the first step of onCreate(); reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: DroidAppComponent

    private var prefsComponent: ScopedComponent? = null
    override fun getContainer(): DependencyContainer {
        return componentHolder
    }

    /**
     * Built on the first call and cached, so later calls return the same instance. The preferences
     * lazy is forced here, not at construction.
     */
    override fun getScopedComponent(): ScopedComponent? {
        if (prefsComponent == null) {
            Timber.d("PrefsComponent initialization")
            prefsComponent = DaggerScopedComponent.builder().appModule(AppModule(applicationContext, prefsLazy.value)).build()
        }
        return prefsComponent
    }

    private val prefsLazy = lazy {
        // Yields "<packageName>_preferences" (for package "a.b", "a.b_preferences"), the same file
        // the platform's default SharedPreferences uses.
        val sharedPreferences = getSharedPreferences(packageName + "_" + "preferences", Context.MODE_PRIVATE)
        // Fails fast with "preferences == null" rather than passing null into the wrapper below.
        Objects.requireNonNull(sharedPreferences, "preferences == null")
        com.f2prateek.rx.preferences2.RxSharedPreferences.create(sharedPreferences)
    }

    private val prefsComponentLazy = lazy {
        getScopedComponent()?.let { StoreImpl(it.preferences()) }
    }

    /**
     * The container handed out by getContainer(); onCreate reaches it through applicationContext.
     */
    private val componentHolder = DependencyContainer(this)

    val navigator = Navigator()
    private var delegate: AppCompatActivity? = null

    override fun bind(delegate: AppCompatActivity) {
        this.delegate = delegate
    }

    private var authNavigationComponent: ScreenComponent? = null

    /**
     * Needs appComponent, so it must not be called before onCreate() assigns it. The first call
     * also builds the network and scoped components if they are still null.
     */
    override fun getScreenComponent(): ScreenComponent {
        if (authNavigationComponent == null) {
            Timber.d("NetworkComponent initialization")
            authNavigationComponent =
                DaggerEsiaAuthNavigationComponent.builder().appComponent(appComponent)
                    .networkComponents(getComponents()).scopedComponent(getScopedComponent()).stubComponent(EmptyHolder())
                    .coreComponent(ComponentHolder.coreComponent)
                    .navigator(RouterHolder()).build()

        }
        return authNavigationComponent!!
    }


    private var networkComponent: ExtendedNetworkComponents? = null
    /**
     * Rebuilt from a fresh NetworkFactory after setComponents() clears the cache; otherwise the
     * same instance is returned.
     */
    override fun getComponents(): ExtendedNetworkComponents? {
        if (networkComponent == null) {
            Timber.d("NetworkComponent initialization")
            networkComponent =
                DaggerApiComponent.builder().networkModule(NetworkFactory()).appComponent(getScopedComponent()).build()
        }
        return networkComponent
    }

    // Drops the cached network component; it is built again on the next access
    override fun setComponents(components: ExtendedNetworkComponents) {
        networkComponent = null
    }

    override fun getAppComponent(): AppComponent = appComponent

    /**
     * A new component is built on every call; nothing is cached.
     */
    override fun dataComponent(): DataComponent {
        return DaggerDroidDataComponent.builder()
            .appComponent(ComponentHolder.appComponent)
            .build()
    }

    override fun configComponent(): ConfigComponent {
        return DaggerDroidConfigComponent.builder()
            .build()
    }

    /**
     * A new component is built on every call; nothing is cached.
     */
    override fun providersComponent(): ProvidersComponent {
        return DaggerDroidProvidersComponent.builder()
            .appComponent(ComponentHolder.appComponent)
            .build()
    }

    override fun retrofitProvider(): RetrofitProvider {
        // Forces creation of the network component if it has not been built yet.
        return RetrofitProviderContainer(getComponents()!!.retrofit())
    }

    override fun onCreate() {
        // Set before super.onCreate() so it is already available while the base class's onCreate
        // runs.
        appComponent = ApplicationComponent(this)
        super.onCreate()
        // Throws ClassCastException if the application context is not a ComponentHolderProvider.
        val container = (applicationContext as ComponentHolderProvider).getContainer()
        val topComponent = AuthComponent::class
        val factory: HeldComponentFactory<AuthComponent> = HeldComponentFactory(AuthComponent.Creator)
        // Reuse the registered component or build and register a new one
        val component: HeldComponent = if (container.components.containsKey(topComponent)) {
            container.components[topComponent]!!
        } else {
            // The factory runs only when no AuthComponent is registered, so an existing
            // registration is never replaced.
            container.components[topComponent] = factory.invoke(container.context)
            container.components[topComponent]!!
        }
        // Throws ClassCastException if the registered component is not an AuthComponent.
        AuthComponentHolder.component = component as AuthComponent

        (getScreenComponent() as EsiaAuthNavigationComponent).setContour(navigator)

        // The description string is passed as the channel's user-visible name; the id string is
        // the channel id.
        val name = getString(R.string.notification_channel_default_id)
        val description = getString(R.string.notification_channel_default_description)
        // Create the NotificationChannel, but only on API 26+ because
// the NotificationChannel class is new and not in the support library
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationSettings.importance
            val channel = NotificationChannel(name, description, importance)
            // Register the channel with the system.
            val notificationManager = getSystemService(NotificationManager::class.java)
            // Repeating this with an existing channel id does not create a duplicate channel or
            // reset its importance.
            notificationManager.createNotificationChannel(channel)
        }

    }

}
