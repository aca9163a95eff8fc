/*
 * Hosts the widget where the user picks a contact to confirm recovery, and has no view logic of
 * its own. Its only work is dependency setup: it takes the AuthComponent cached in the application
 * container under its class key, or builds one with HeldComponentFactory from the container's
 * context. It then injects itself through injectLockSettings.
 */
package app.auth.listeners.recovery

import app.auth.R
import app.contour.databinding.ChooseConfirmationContactBinding
import app.authorization.di.AuthComponent
import app.authorization.di.HeldComponentFactory
import app.di2.ContainerProvider
import app.base.WidgetFragment
import ru.obvera.authorization.presentation.viewModel.recovery.ChooseConfirmationContactViewModelWidget

class ChooseConfirmationContactFragment :
    WidgetFragment<ChooseConfirmationContactViewModelWidget, ChooseConfirmationContactBinding>() {

    override val viewModelClass = ChooseConfirmationContactViewModelWidget::class.java
    override val layoutId = R.layout.fragment_choose_confirmation_contact_wiget
    override val viewModelId = 2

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
        (component as AuthComponent).injectLockSettings(this)
    }
}
