/*
 * Shows the update-app screen as an activity. Before the base class initialises, it ensures a
 * shared profile component exists and copies its view-model factory, auth repository and
 * permission checker into the base holders. It then binds the layout by hand, failing with the
 * name of any missing view, and sends update-button clicks to a link consumer. Navigation uses a
 * lazily built fragment router whose back and deeplink actions use the view model and this
 * activity.
 */
package ru.zendania.droid.presentation.main.updateApp

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.auth.contract.AppComponent2
import app.di.ComponentHolder
import app.navigation.actions.OpenDeeplinkFunction
import app.navigation.actions.UpdateAppLinkConsumer
import app.navigation.actions.BackActivityFunction
import app.navigation.actions.UrlNavigationViewModel
import app.navigation.router.FragmentRouter
import app.profile2.Services
import app.ui.base.BaseScreenViewModel as BaseScreenVMActivity
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import com.obvera.gosuslugi.stopcorona.R
import app.ui.binding.FragUpdateAppBinding
import androidx.lifecycle.ViewModelProvider.Factory
import java.util.Objects

class UpdateAppActivity : BaseScreenVMActivity<UrlNavigationViewModel>() {

    override fun getSavedStateKey(): String = "UPDATE_APP_FRAG_CHAIN"

    private var binding: FragUpdateAppBinding? = null

    /**
     * Built lazily, so the view model and fragment manager are only read when getNavHolder is
     * first called, not at construction.
     */
    private val pageNavigationHolder: FragmentRouter by lazy {
        FragmentRouter(
            supportFragmentManager,
            BackActivityFunction(vm),
            OpenDeeplinkFunction(this)
        )
    }

    override fun getNavHolder() = pageNavigationHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        // Creates the shared component only when none is stored yet; later launches reuse the
        // stored instance, and the cast below assumes it is an AppComponent2.
        if (Services.profileApi == null) {
            Services.profileApi =
                AppComponent2(ComponentHolder.coreComponent, null)
        }
        val baseComponent = Services.profileApi!! as AppComponent2

        // These assignments precede super.onCreate so the holders are filled before base-class
        // setup runs; viewModelFactory() returns this same monitor, and each requireNonNull throws
        // NullPointerException with its message on a null value.
        lifecycleHolder.monitor = baseComponent.viewModelFactoryProvider.get()
        ciceroneHolder.settings = Objects.requireNonNull(
            baseComponent.component.authRepository,
            "Cannot return null from a non-@Nullable component method"
        )
        ciceroneHolder.preferences = Objects.requireNonNull(
            baseComponent.component.permissionChecker,
            "Cannot return null from a non-@Nullable component method"
        )
        super.onCreate(savedInstanceState)

        // Binds the layout views, reporting the first one that is missing.
        val view = layoutInflater.inflate(R.layout.frag_update_app, null, false)
        // missingId is advanced just before each lookup, so it names the view being looked up; if
        // the icon card is found but the icon ImageView is not, the throw reports
        // frag_update_app_iv_icon.
        var missingId = R.id.frag_update_app_btn_update
        val updateButton = view.findViewById<MaterialButton>(R.id.frag_update_app_btn_update)
        if (updateButton != null) {
            missingId = R.id.frag_update_app_cv_icon
            val iconCard = view.findViewById<CardView>(R.id.frag_update_app_cv_icon)
            if (iconCard != null) {
                missingId = R.id.frag_update_app_iv_icon
                val icon = view.findViewById<ImageView>(R.id.frag_update_app_iv_icon)
                if (icon != null) {
                    missingId = R.id.frag_update_app_iv_update_icon
                    val updateIcon = view.findViewById<ImageView>(R.id.frag_update_app_iv_update_icon)
                    if (updateIcon != null) {
                        missingId = R.id.frag_update_app_logo
                        val logo = view.findViewById<ImageView>(R.id.frag_update_app_logo)
                        if (logo != null) {
                            missingId = R.id.frag_update_app_text
                            val text = view.findViewById<TextView>(R.id.frag_update_app_text)
                            if (text != null) {
                                missingId = R.id.frag_update_app_title
                                val title = view.findViewById<TextView>(R.id.frag_update_app_title)
                                if (title != null) {
                                    // The cast assumes the layout root is a ConstraintLayout;
                                    // setContentView runs only after all seven views are found,
                                    // and the return skips the throw.
                                    val root = view as ConstraintLayout
                                    binding = FragUpdateAppBinding(
                                        root, updateButton, iconCard, icon, updateIcon, logo, text, title
                                    )
                                    setContentView(root)
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        // Dropping the binding releases the view references; a later bindClicks call would fail in
        // requireNotNull with IllegalArgumentException.
        binding = null
        super.onDestroy()
    }

    override fun bindClicks() {
        val d = requireNotNull(binding).fragUpdateAppBtnUpdate.clicks()
            .subscribe(UpdateAppLinkConsumer(this))
        // The subscription is kept with the screen's other disposables; each click goes to an
        // UpdateAppLinkConsumer built with this activity.
        disposables.add(d)
    }

    override fun viewModelFactory(): Factory = lifecycleHolder.monitor

    override fun getViewModelClass(): Class<UrlNavigationViewModel> = UrlNavigationViewModel::class.java

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
