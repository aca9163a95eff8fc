package app.core2

import android.app.Application

import app.di.ComponentHolder
import app.di.component.ConfigComponent
import app.di.component.AppComponentImpl
import app.di.component.CoreComponentImpl
import app.di.component.DataComponent
import app.di.component.ProvidersComponent
import app.di.component.RetrofitProvider
import app.lifecycle.ForegroundSource
import b.b.g.analytics.Analytics
import com.obvera.gosuslugi.stopcorona.R

import com.jakewharton.threetenabp.AndroidThreeTen

import javax.inject.Inject

abstract class BaseApplication : Application() {

    @Inject
    lateinit var appLifecycle: ForegroundSource

    @Inject
    lateinit var yaMetrica: Analytics

    abstract fun dataComponent(): DataComponent

    abstract fun providersComponent(): ProvidersComponent

    abstract fun configComponent(): ConfigComponent

    abstract fun retrofitProvider(): RetrofitProvider

    fun initComponents() {
        ComponentHolder.appComponent = AppComponentImpl(
            this
        )
        ComponentHolder.dataComponent = dataComponent()
        ComponentHolder.providersComponent = providersComponent()
        ComponentHolder.configComponent = configComponent()
        ComponentHolder.coreComponent = CoreComponentImpl(
            ComponentHolder.appComponent,
            ComponentHolder.dataComponent,
            ComponentHolder.providersComponent,
            ComponentHolder.configComponent,
            retrofitProvider()
        )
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
