package app.auth.listeners.recovery

import app.resources.strings.LayoutRes
import app.contour.databinding.FindAccountBinding
import app.authorization.di.AuthComponent
import app.authorization.di.HeldComponentFactory
import app.di2.ContainerProvider
import app.base.ScreenFragment
import ru.obvera.authorization.presentation.viewModel.recovery.FindAccountViewModel

class FindAccountFragment :
    ScreenFragment<FindAccountViewModel, FindAccountBinding>() {

    override val viewModelClass = FindAccountViewModel::class.java
    override val layoutRes = LayoutRes.fragment_find_account
    override val viewModelId = 2

    override fun inject() {
        // Reuses the AuthComponent cached by earlier recovery screens, or builds and caches it
        // first.
        val holder = (requireContext().applicationContext as ContainerProvider).provideComponentHolder()
        val key = AuthComponent::class
        val componentBuilder = HeldComponentFactory(AuthComponent.Companion)
        // Reuse the cached auth component or build and cache a new one
        val component = if (holder.components.containsKey(key)) {
            holder.components[key]!!
        } else {
            holder.components[key] = componentBuilder(holder.dependencies)
            holder.components[key]!!
        }
        (component as AuthComponent).inject(this)
    }

    override fun observeViewModel() = super.observeViewModel().run {
        // Bound to viewLifecycleOwner, so the observer is removed with the view and step changes
        // never reach a destroyed binding.
        viewModel.step.observe(viewLifecycleOwner, FindAccountStateObserver(this@FindAccountFragment))
    }

    /**
     * Always calls goBack() and always reports the press as handled, so back never falls through
     * to default handling here.
     */
    override fun handlesBackPress() = viewModel.run { goBack() }.run { true }
}
