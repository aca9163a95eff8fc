/*
 * Screen for choosing a new password during recovery. After the shared AuthComponent injects it
 * through injectRecoveryRequest, onViewCreated sets an adapter on the rules list that shows each
 * NewPasswordViewModel.PassRule with item_new_password_rule. It also sends editor actions on the
 * new-password field to NewPasswordEditorListener.
 */
package app.auth.listeners.recovery

import android.os.Bundle
import android.view.View
import app.auth.R
import app.contour.databinding.NewPasswordBinding
import app.authorization.di.AuthComponent
import app.authorization.di.HeldComponentFactory
import app.di2.ContainerProvider
import app.base.ScreenFragment
import app.ui.adapter.SimpleBindingAdapter
import ru.obvera.authorization.presentation.viewModel.recovery.NewPasswordViewModel

class NewPasswordFragment : ScreenFragment<NewPasswordViewModel, NewPasswordBinding>() {

    override val viewModelClass = NewPasswordViewModel::class.java
    override val layoutId = R.layout.fragment_new_password
    override val viewModelId = 2

    /**
     * requireContext throws if the fragment is not attached, so this must run while it is
     * attached.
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
        (component as AuthComponent).injectRecoveryRequest(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh adapter is made with each new view, so no adapter outlives the binding it was
        // set on.
        binding.rulesList.adapter = SimpleBindingAdapter<NewPasswordViewModel.PassRule>(R.layout.item_new_password_rule, 1)

        binding.newPasswordInput.setOnEditorActionListener(NewPasswordEditorListener(this))
    }
}
