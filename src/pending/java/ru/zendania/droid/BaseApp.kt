/*
 * Application base that builds the app's Dagger components and exposes them through the owner
 * interfaces. onCreate creates appComponent before calling super. It then sets storage, builds the
 * network component and injects the injector, and on API 26+ registers a default notification
 * channel. The prefs, network-base and network components are built on first get and cached in
 * nullable fields. Network depends on network-base and prefs, network-base on prefs, and prefs on
 * the lazily opened shared preferences. The database, deeplink-config, navigation and root
 * components are built anew on every provide call.
 */
package ru.zendania.droid

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.obvera.gosuslugi.stopcorona.R
import com.f2prateek.rx.preferences2.RxSharedPreferences
import ru.zendania.base.di.ActivityOwner
import ru.zendania.base.di.AppComponentOwner
import ru.zendania.base.di.ComponentOwner
import ru.zendania.base.di.ConfigHolderOwner
import ru.zendania.base.di.NetworkComponent
import ru.zendania.base.di.NetworkConfigHolder
import ru.zendania.core.CoreApp
import ru.zendania.core.di.CoreInjector
import ru.zendania.core.di.component.DatabaseComponent
import ru.zendania.core.di.component.DeeplinkConfigsComponent
import ru.zendania.core.di.component.NavigationProvider
import ru.zendania.core.di.component.RootComponent
import ru.zendania.core.di.component.RootProvider
import ru.zendania.droid.di.component.AppComponent
import ru.zendania.droid.di.component.DaggerAppComponent
import ru.zendania.droid.di.component.DaggerAppDatabaseComponent
import ru.zendania.droid.di.component.DaggerAppDeeplinkConfigsComponent
import ru.zendania.droid.di.component.DaggerAppNavigationComponent
import ru.zendania.droid.di.component.DaggerNetworkComponent
import ru.zendania.droid.di.component.EsiaAuthNavigationComponent
import ru.zendania.droid.di.injector.Injector
import ru.zendania.droid.utils.defaultNotificationImportance
import ru.zendania.network.di.DaggerNetworkBaseComponent
import ru.zendania.network.di.NetworkBaseComponent
import ru.zendania.network.di.NetworkOwner
import ru.zendania.droid.PrefsComponentProvider
import ru.zendania.prefs.di.DaggerPrefsComponent
import ru.zendania.prefs.di.PrefsComponent
import ru.zendania.prefs.di.PrefsModule
import ru.zendania.prefs.di.PrefsOwner
import ru.zendania.storage.Storage
import ru.zendania.storage.StorageHolder
import java.util.Objects

/**
 * Базовый класс.
 * Содержит все общие для приложения методы
 */
abstract class BaseApp : CoreApp(), ConfigHolderOwner, ActivityOwner, PrefsOwner, NetworkOwner,
    AppComponentOwner, ComponentOwner {

    /**
     * Set at the start of onCreate; getNetworkComponent passes it to its builder, so it must not
     * run before onCreate.
     */
    override lateinit var appComponent: AppComponent

    private var prefsComponent: PrefsComponent? = null

    private var networkBaseComponent: NetworkBaseComponent? = null

    private var networkComponent: NetworkComponent? = null

    var injector = Injector()

    @Suppress("PropertyName")
    private val rxPreferences: RxSharedPreferences by lazy {
        // Opens the private "<package>_preferences" file on the first access, which happens when
        // the prefs component is first built.
        val sharedPreferences = getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)
        Objects.requireNonNull(sharedPreferences, "preferences == null")
        RxSharedPreferences.create(sharedPreferences)
    }

    /**
     * Reading this also builds the prefs component through getPrefsComponent if it does not exist
     * yet.
     */
    private val prefsComponentProvider: PrefsComponentProvider? by lazy {
        getPrefsComponent()?.prefsComponentProvider()
    }

    private val networkConfigHolder = NetworkConfigHolder(this)

    override fun getNetworkConfigHolder(): NetworkConfigHolder {
        return networkConfigHolder
    }

    /**
     * Builds once and caches, so every later caller, including both network builders, gets the
     * same instance and the same RxSharedPreferences.
     */
    override fun getPrefsComponent(): PrefsComponent? {
        if (prefsComponent == null) {
            timber.log.Timber.d("PrefsComponent initialization")
            prefsComponent = DaggerPrefsComponent.builder()
                .prefsModule(PrefsModule(applicationContext, rxPreferences))
                .build()
        }
        return prefsComponent
    }

    override var currentActivity: AppCompatActivity? = null

    override fun getNetworkComponent(): NetworkComponent? {
        if (networkComponent == null) {
            timber.log.Timber.d("NetworkComponent initialization")
            // The builder chain calls getNetworkBaseComponent and getPrefsComponent, so both are
            // created first if missing.
            networkComponent = DaggerNetworkComponent.builder()
                .appComponentType(appComponent)
                .networkApi(getNetworkBaseComponent())
                .prefsApi(getPrefsComponent())
                .coreComponentType(CoreInjector.coreComponent)
                .build()
        }

        return networkComponent
    }

    /**
     * Clearing the field makes the next getNetworkBaseComponent call build a new component; a
     * networkComponent built earlier is not rebuilt here.
     */
    override fun resetNetworkBaseComponent(component: NetworkBaseComponent?) {
        networkBaseComponent = null
    }

    override fun getNetworkBaseComponent(): NetworkBaseComponent? {
        if (networkBaseComponent == null) {
            timber.log.Timber.d("NetworkComponent initialization")

            networkBaseComponent = DaggerNetworkBaseComponent.builder()
                .prefsApi(getPrefsComponent())
                .build()
        }
        return networkBaseComponent
    }

    /**
     * Not cached: each call returns a new component.
     */
    override fun provideDatabaseComponent(): DatabaseComponent {
        return DaggerAppDatabaseComponent
            .builder()
            .coreComponent(CoreInjector.appComponent)
            .build()
    }

    override fun provideDeeplinkConfigsComponent(): DeeplinkConfigsComponent {
        return DaggerAppDeeplinkConfigsComponent.builder().build()
    }

    override fun provideNavigationComponent(): NavigationProvider {
        return DaggerAppNavigationComponent.builder()
            .coreComponent(CoreInjector.appComponent)
            .build()
    }

    override fun provideRootComponent(): RootComponent {
        // getNetworkBaseComponent builds the component if it is missing, so the !! holds; the HTTP
        // client comes from the cached network-base component.
        return RootProvider(getNetworkBaseComponent()!!.httpClient())
    }

    override fun onCreate() {
        // Assigned before super.onCreate, so appComponent is already set for any code the
        // superclass onCreate runs.
        appComponent = DaggerAppComponent.builder().buildApplication(this).build()

        super.onCreate()

        // Storage is set before the next line builds the network component and casts it to
        // EsiaAuthNavigationComponent to fill injector; the cast throws if the built component
        // does not implement that interface.
        StorageHolder.storage = Storage.Factory.create(this)

        (getNetworkComponent() as EsiaAuthNavigationComponent).inject(injector)

        val channelId = getString(R.string.notification_channel_default_id)
        val channelDescription = getString(R.string.notification_channel_default_description)
        val importance = defaultNotificationImportance
        // Каналы уведомлений есть только начиная с Android O
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing id makes no duplicate; the system keeps one
            // channel per id.
            val channel = NotificationChannel(channelId, channelDescription, importance)
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }
}
