/*
 * Application base that builds the dependency graph at start and wires up analytics, time zone
 * data and activity lifecycle tracking. Subclasses supply the data, providers, config and Retrofit
 * parts. initComponents first drops every cached screen and profile component, then stores the new
 * parts in ComponentHolder and builds the core component from them. onCreate must run
 * initComponents before injection, since the injected fields are lateinit and come from that core
 * component.
 */
package app.core2

import android.app.Application

import app.auth.holder.AppComponentHolder
import app.auth.holder.ScreenComponentHolder
import app.di.ComponentHolder
import app.di.component.ConfigComponent
import app.di.component.AppComponentImpl
import app.di.component.CoreComponentImpl
import app.di.component.DataComponent
import app.di.component.ProvidersComponent
import app.di.component.RetrofitProvider
import app.documents.adapter.StatusFragment
import app.injection.holder.ProfileComponentHolder
import app.lifecycle.ForegroundSource
import app.main.di.holder.MainComponentHolder
import app.permissions.di.PermissionsComponentHolder
import app.profile2.Services
import b.b.g.analytics.Analytics
import com.obvera.gosuslugi.stopcorona.R

import com.jakewharton.threetenabp.AndroidThreeTen

import javax.inject.Inject

abstract class BaseApplication : Application() {

    /**
     * Registered as activity lifecycle callbacks in onCreate and removed again in onTerminate.
     */
    @Inject
    lateinit var appLifecycle: ForegroundSource

    @Inject
    lateinit var yaMetrica: Analytics

    abstract fun dataComponent(): DataComponent

    abstract fun providersComponent(): ProvidersComponent

    abstract fun configComponent(): ConfigComponent

    abstract fun retrofitProvider(): RetrofitProvider

    fun initComponents() {
        // The screens' components are built on the ones replaced below: they go too, and each is built anew on first use
        Services.profileRepo = null; Services.profileCache = null; Services.profileApi = null; Services.appComponent = null
        MainComponentHolder.component = null; AppComponentHolder.component = null; ScreenComponentHolder.component = null
        PermissionsComponentHolder.component = null; ProfileComponentHolder.profileCache = null
        ComponentHolder.documentsComponent = null; StatusFragment.docComponent = null
        ComponentHolder.appComponent = AppComponentImpl(
            this
        )
        ComponentHolder.dataComponent = dataComponent()
        ComponentHolder.providersComponent = providersComponent()
        ComponentHolder.configComponent = configComponent()
        // Built last because it takes the four components stored just above; moving it earlier
        // would pass stale or uninitialized ones.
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
        // Fills the lateinit fields; reading them before this line throws.
        ComponentHolder.coreComponent.inject(this)
        // Analytics is activated and activity tracking is enabled before super.onCreate, using the
        // key from string resources.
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
