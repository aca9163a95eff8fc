package app.core2

import android.app.Application

import app.di.ComponentHolder
import app.di.component.ConfigComponent
import app.di.component.DaggerAppComponent
import app.di.component.DaggerCoreComponent
import app.di.component.DataComponent
import app.di.component.ProvidersComponent
import app.di.component.RetrofitProvider
import app.lifecycle.ForegroundSource
import b.b.g.analytics.Analytics

import com.jakewharton.threetenabp.AndroidThreeTen

import javax.inject.Inject

abstract class BaseApplication : Application() {

    @Inject
    lateinit var appLifecycle: ForegroundSource

    @Inject
    lateinit var yaMetrica: Analytics

    abstract fun navigationComponent(): DataComponent

    abstract fun databaseComponent(): ProvidersComponent

    abstract fun deeplinkConfigsComponent(): ConfigComponent

    abstract fun userComponent(): RetrofitProvider

    fun initComponents() {
        ComponentHolder.appComponent = DaggerAppComponent.builder()
            .context(this)
            .build()
        ComponentHolder.appNavigationComponent = navigationComponent()
        ComponentHolder.appDatabaseComponent = databaseComponent()
        ComponentHolder.appDeeplinkConfigsComponent = deeplinkConfigsComponent()
        ComponentHolder.coreComponent = DaggerCoreComponent.builder()
            .appComponent(ComponentHolder.appComponent)
            .dataComponent(ComponentHolder.appNavigationComponent)
            .providersComponent(ComponentHolder.appDatabaseComponent)
            .configComponent(ComponentHolder.appDeeplinkConfigsComponent)
            .retrofitProvider(userComponent())
            .build()
    }

    override fun onCreate() {
        initComponents()
        ComponentHolder.coreComponent.inject(this)
        yaMetrica.activate(this, getString(R.string.yandex_metrica_key))
        yaMetrica.enableActivityTracking(this)
        super.onCreate()
        // Time zone rules are read from the bundled TZDB asset, once per process
        AndroidThreeTen.init(this)
        registerActivityLifecycleCallbacks(appLifecycle)
    }

    override fun onTerminate() {
        unregisterActivityLifecycleCallbacks(appLifecycle)
        super.onTerminate()
    }
}
