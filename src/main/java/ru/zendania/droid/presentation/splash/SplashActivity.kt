/*
 * Sets up objects before the activity's base setup runs. On create it builds a CoreComponentImpl
 * from the core and auth components if Services.profileRepo is empty. It then copies objects from
 * that component into lifecycleHolder and ciceroneHolder before calling super.onCreate. onDestroy
 * clears profileRepo, and the view model store comes from lifecycleHolder.
 */
package ru.zendania.droid.presentation.splash

import android.os.Bundle
import app.authorization.di.AuthComponent
import app.authorization.di.ComponentHolder as AuthComponentHolder
import app.di.ComponentHolder
import app.di.component.CoreComponent
import app.flow.base.BaseActivity
import app.auth.contract.CoreComponentImpl
import app.di.factories.DocsSorter
import app.profile2.Services
import app.presentation.confirm.StatusViewModel
import dagger.internal.Preconditions
import java.util.Objects

class SplashActivity : BaseActivity<StatusViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen component is built once and reused until the activity is destroyed.
        if (Services.profileRepo == null) {
            val coreComponent = ComponentHolder.coreComponent
            val authComponent = AuthComponentHolder.component
            // Throws NullPointerException here if no auth component is held yet.
            Objects.requireNonNull(authComponent)
            val module = DocsSorter()
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent::class.java)
            Preconditions.checkBuilderRequirement(authComponent, AuthComponent::class.java)
            Services.profileRepo = CoreComponentImpl(module, coreComponent, authComponent)
        }

        (Services.profileRepo!! as CoreComponentImpl).run {
            // Runs on every onCreate, even when the component already existed, so the holders are
            // refilled each time.
            lifecycleHolder.monitor = this.monitorProvider.get()
            ciceroneHolder.let { holder ->
                holder.settings = Objects.requireNonNull(
                    component.authRepository,
                    "Cannot return null from a non-@Nullable component method"
                )
                holder.preferences = Objects.requireNonNull(
                    component.permissionChecker,
                    "Cannot return null from a non-@Nullable component method"
                )
            }
        }

        // Called last so the values set above are already in place when BaseActivity.onCreate
        // runs.
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        Services.profileRepo = null
        super.onDestroy()
    }

    override fun getViewModelClass(): Class<StatusViewModel> =
        StatusViewModel::class.java

    /**
     * This is a getter, so lifecycleHolder.store() is called again on each access.
     */
    override val viewModelStore get() = lifecycleHolder.store()
}
