/*
 * Screen that takes the user step by step through finding their account. The view model's step
 * LiveData decides what the screen shows through FindAccountStateObserver, and back presses call
 * the view model's goBack.
 */
package app.auth.listeners.recovery

import app.auth.R
import app.contour.databinding.FindAccountBinding
import app.authorization.di.AuthComponent
import app.authorization.di.HeldComponentFactory
import app.di2.ContainerProvider
import app.base.ScreenFragment
import ru.obvera.authorization.presentation.viewModel.recovery.FindAccountViewModel

class FindAccountFragment :
    ScreenFragment<FindAccountViewModel, FindAccountBinding>() {

    override val viewModelClass = FindAccountViewModel::class.java
    override val layoutId = R.layout.fragment_find_account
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
        (component as AuthComponent).injectEmpty(this)
    }

    /**
     * Runs the base observers first, then adds the step observer tied to viewLifecycleOwner. That
     * observer is removed when the view is destroyed and added again with each new view.
     */
    override fun observeViewModel() = super.observeViewModel().run {
        viewModel.step.observe(viewLifecycleOwner, FindAccountStateObserver(this@FindAccountFragment))
    }

    /**
     * Always returns true once goBack has run, whatever step the view model is on.
     */
    override fun handlesBackPress() = viewModel.run { goBack() }.run { true }
}
