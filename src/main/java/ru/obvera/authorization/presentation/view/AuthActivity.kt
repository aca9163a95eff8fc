/*
 * Hosts the authorization flow: it injects dependencies from a cached AuthComponent, picks the
 * first screen from the launching intent and binds the navigator only between onResumeFragments
 * and onPause. While started it subscribes to the connection monitor, and onConnectionChanged
 * passes visibility to updateOfflineView, which adds or removes an offline snackbar in the root
 * container.
 */
package ru.obvera.authorization.presentation.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.obvera.auth.R
import app.authorization.di.AuthComponent
import authorization.navigation.LockScreen
import authorization.navigation.RevokeOrRecoveryScreen
import app.auth.listeners.AuthVisibilityConsumer
import app.auth.listeners.OpenAction
import ru.obvera.core.di.ComponentHolderProvider
import app.holder.Router
import app.live.ConnectionListener
import app.live.ConnectionMonitor
import app.base.BaseActivity
import b.b.h.auth.AuthPrefs

class AuthActivity : BaseActivity(), ConnectionListener {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    private val navigator: Navigator = AppNavigator(this, R.id.ab_fl_main_container)

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var authPrefs: AuthPrefs

    private var connectionSubscription: Disposable? = null
    private var offlineView: View? = null
    private var rootContainer: View? = null

    @Inject
    lateinit var connectionMonitor: ConnectionMonitor
    /**
     * Defaults to false, so updateOfflineView removes rather than shows the offline view until
     * this is set to true.
     */
    @JvmField var offlineAllowed = false
    /**
     * Zero means no custom value, and addOfflineView then uses the padding_big dimension as the
     * bottom margin.
     */
    private var offlineBottomMargin = INITIAL_VALUE

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootContainer = findViewById(R.id.ab_fl_root)

        // Reuse the cached component or build and cache it on first access
        val componentHolder = (applicationContext as ComponentHolderProvider).componentHolder
        // Keyed by class, so every AuthActivity instance reuses the one component in the
        // application's holder.
        val key = AuthComponent::class
        val componentBuilder = AuthComponent.Factory::create
        val component = if (componentHolder.components.containsKey(key)) {
            componentHolder.components[key]!!
        } else {
            componentHolder.components[key] = componentBuilder(componentHolder.context)
            componentHolder.components[key]!!
        }
        (component as AuthComponent).injectAuthActivity(this)
    }

    override fun onConnectionChanged(visibility: Boolean) {
        updateOfflineView(visibility)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs only on first creation, so recreation does not replace the root screen again.
        if (savedInstanceState == null) {
            // A missing extra falls back to OPEN_LOG_IN, and a name that is not an OpenAction
            // constant makes valueOf throw IllegalArgumentException.
            val openPurposeString = intent.getStringExtra("EXTRA_OPEN_PURPOSE") ?: OpenAction.OPEN_LOG_IN.name
            when (OpenAction.valueOf(openPurposeString)) {
                OpenAction.OPEN_LOG_IN -> {
                    router.newRootScreen(RevokeOrRecoveryScreen())
                }
                OpenAction.OPEN_PIN -> {
                    val openedFromDeeplink = intent.getStringExtra("EXTRA_OPEN_PIN_CODE_TO_UNLOCK")
                    // toBoolean is true only for a non-null value equal to "true" ignoring case,
                    // so a missing extra gives false.
                    val openPinCodeToUnlock = openedFromDeeplink.toBoolean()
                    router.newRootScreen(LockScreen(openPinCodeToUnlock))
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The Disposable is kept so onStop can end this subscription, and each onStart creates a
        // new one.
        connectionSubscription = connectionMonitor.connectionSubject.subscribe(AuthVisibilityConsumer(this))

        if (!connectionMonitor.isRegistered) {
            connectionMonitor.register()
        }
    }

    override fun onStop() {
        super.onStop()
        connectionMonitor.unregister()
        connectionSubscription?.dispose()
        connectionSubscription = null
    }

    private fun addOfflineView() {
        // Returns early while a snackbar is already shown, so repeated offline events do not stack
        // copies.
        if (offlineView != null) return
        // With attachToRoot true, inflate returns rootContainer itself, so the lookup below
        // searches the whole root for so_ll_snackbar.
        val view = layoutInflater.inflate(R.layout.snackbar_offline, rootContainer as ViewGroup, true)

        val margin = resources.getDimension(R.dimen.padding_xxhalf).toInt()
        val bottomMargin: Int = if (offlineBottomMargin > 0) {
            offlineBottomMargin
        } else {
            resources.getDimension(R.dimen.padding_big).toInt()
        }
        offlineView = view.findViewById<LinearLayout>(R.id.so_ll_snackbar)?.also {
            val params = it.layoutParams
            // Stretches to the container width, inset by margin on both sides and lifted by
            // bottomMargin.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            (params as ViewGroup.MarginLayoutParams).setMargins(margin, 0, margin, bottomMargin)
            it.layoutParams = params
        }
    }

    private fun updateOfflineView(isVisible: Boolean) {
        if (rootContainer != null) {
            if (offlineAllowed && isVisible) {
                addOfflineView()
            } else {
                (rootContainer as ViewGroup).removeView(offlineView)
                // Reset so the next addOfflineView call inflates a fresh snackbar instead of
                // returning early.
                offlineView = null
            }
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}
