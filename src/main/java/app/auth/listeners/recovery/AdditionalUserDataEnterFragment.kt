/*
 * Collects an extra piece of user data in the recovery flow by giving the shared user-data-entry
 * base screen a password-style input. initDependencies gets the AuthComponent from the application
 * container, keyed by its class, and injects this fragment through injectRecoveryOptions.
 * inputField then gives the base class the passwordInput of the current binding.
 */
package app.auth.listeners.recovery

import android.widget.EditText
import app.auth.R
import app.contour.databinding.AdditionalUserDataEnterBinding
import app.authorization.di.AuthComponent
import app.authorization.di.HeldComponentFactory
import app.di2.ContainerProvider
import ru.obvera.authorization.presentation.viewModel.recovery.AdditionalUserDataEnterViewModelWidget

class AdditionalUserDataEnterFragment :
    UserDataEnterFragment<AdditionalUserDataEnterViewModelWidget,
            AdditionalUserDataEnterBinding>() {

    override val viewModelClass = AdditionalUserDataEnterViewModelWidget::class.java
    override val layoutId = R.layout.fragment_additional_user_data_enter_widget
    override val viewModelId = 2

    /**
     * Read on each use, so it must not be touched before the binding is inflated.
     */
    private val etEnterData get() = binding.passwordInput

    /**
     * Must run while the fragment is attached, since requireContext throws otherwise. The final
     * cast throws if the container holds anything but an AuthComponent under this key.
     */
    override fun initDependencies() {
        val holder = (requireContext().applicationContext as ContainerProvider).container
        val key = AuthComponent::class
        val componentBuilder = HeldComponentFactory(AuthComponent.Factory)
        // Reuse the cached auth component or build and cache a new one
        val component = if (holder.components.containsKey(key)) {
            holder.components[key]!!
        } else {
            holder.components[key] = componentBuilder(holder.context)
            holder.components[key]!!
        }
        (component as AuthComponent).injectRecoveryOptions(this)
    }

    /**
     * Resolves through etEnterData, so it returns the passwordInput of whichever binding is
     * current at the time of the call.
     */
    override val inputField: EditText get() = etEnterData
}
