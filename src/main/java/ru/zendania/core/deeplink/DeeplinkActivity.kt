/*
 * Handles an incoming link. onCreate makes sure a shared extra component exists in
 * ComponentHolder, then copies the monitor, the cicerone objects and the page source from it into
 * this activity's holders before the base onCreate runs. onResume turns the intent's data URI into
 * pages and starts a new navigation chain from the activity screens among them. It then closes the
 * activity whatever the outcome.
 */
package ru.zendania.core.deeplink

import android.os.Bundle

import app.config.ResettableConfig
import app.di.ComponentHolder
import app.di.component.CoreComponent
import app.main.core.di.component.ExtraComponentImpl
import app.di.holder.PageSourceHolder
import app.flow.base.BaseActivity
import app.navigation.screen.ActivityScreen

import androidx.lifecycle.ViewModelProvider.Factory

import dagger.internal.Preconditions

import java.util.Objects

class DeeplinkActivity : BaseActivity<ResettableConfig>() {

    /**
     * Each activity instance has its own holder, and its deeplinkManager is set only in onCreate,
     * so onResume depends on onCreate having run first.
     */
    private val deeplinkHolder = PageSourceHolder()

    override fun onCreate(savedInstanceState: Bundle?) {
        // the component is created once and then fills the activity's holders
        if (ComponentHolder.extraComponent == null) {
            val coreComponent = ComponentHolder.coreComponent
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent::class.java)
            ComponentHolder.extraComponent = ExtraComponentImpl(coreComponent, null)
        }

        (ComponentHolder.extraComponent!! as ExtraComponentImpl).apply {
            lifecycleHolder.monitor = monitorProvider.get()
            ciceroneHolder.settings = Objects.requireNonNull(navigationComponent.getCiceroneRegistry(), "Cannot return null from a non-@Nullable component method")
            ciceroneHolder.preferences = Objects.requireNonNull(navigationComponent.getRouterHolder(), "Cannot return null from a non-@Nullable component method")
            deeplinkHolder.deeplinkManager = Objects.requireNonNull(navigationComponent.getPageSource(), "Cannot return null from a non-@Nullable component method")
        }

        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        intent.data?.let {
            val pages = deeplinkHolder.deeplinkManager.loadPages(it)
            if (pages.isNotEmpty()) {
                // The emptiness check looks at all pages, and the filter runs after it. Pages
                // [ActivityScreen A, other B] give newChain(A), while a list of only non-activity
                // pages still calls newChain with no screens.
                appCicerone.router.newChain(*pages.filterIsInstance(ActivityScreen::class.java).toTypedArray())
            }
        }
        finish()
    }

    override fun viewModelFactory(): Factory = lifecycleHolder.monitor

    override fun getViewModelClass(): Class<ResettableConfig> = ResettableConfig::class.java
}
