/*
 * Screen for entering the code that confirms a password change. After injection through the shared
 * AuthComponent, onViewCreated connects the code field to the view model's codeWatcher, so typed
 * text reaches the view model. It also sends keyboard editor actions to
 * ConfirmPasswordEditorListener.
 */
package app.auth.listeners.recovery

import android.os.Bundle
import android.view.View
import app.auth.R
import app.contour.databinding.ConfirmPasswordChangeBinding
import app.authorization.di.AuthComponent
import app.authorization.di.HeldComponentFactory
import app.di2.ContainerProvider
import app.base.ScreenFragment
import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel

class ConfirmPasswordChangeFragment :
    ScreenFragment<ConfirmPasswordChangeViewModel, ConfirmPasswordChangeBinding>() {

    override val viewModelClass = ConfirmPasswordChangeViewModel::class.java
    override val layoutId = R.layout.fragment_confirm_password_change
    override val viewModelId = 2

    /**
     * Needs an attached fragment, since requireContext throws otherwise.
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
        (component as AuthComponent).injectRecoveryContact(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Placed after super.onViewCreated so the binding and viewModel are ready. The watcher is
        // added to the EditText of each newly created view, so a recreated view gets its own
        // registration.
        binding.passwordInput.addTextChangedListener(viewModel.codeWatcher)
        binding.passwordInput.setOnEditorActionListener(ConfirmPasswordEditorListener(this))
    }
}
