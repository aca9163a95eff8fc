/*
 * Widget where the user types the answer to a secret question during recovery. It injects itself
 * through injectPinEntry from the AuthComponent cached in the application container, building that
 * component first if the container has none. It then sends editor actions from the answer field to
 * SecretQuestionEditorListener.
 */
package app.auth.listeners.recovery

import android.os.Bundle
import android.view.View
import app.auth.R
import app.contour.databinding.SecretQuestionEnterBinding
import app.authorization.di.AuthComponent
import app.authorization.di.HeldComponentFactory
import app.di2.ContainerProvider
import app.base.WidgetFragment
import ru.obvera.authorization.presentation.viewModel.recovery.SecretQuestionEnterViewModelWidget

class SecretQuestionEnterFragment :
    WidgetFragment<SecretQuestionEnterViewModelWidget, SecretQuestionEnterBinding>() {

    override val viewModelClass = SecretQuestionEnterViewModelWidget::class.java
    override val layoutId = R.layout.fragment_secret_question_enter_widget
    override val viewModelId = 2

    override fun initDependencies() {
        val holder = (requireContext().applicationContext as ContainerProvider).container
        val key = AuthComponent::class
        // Keyed by the AuthComponent class, so every recovery screen here shares one instance per
        // container. The cast below throws if this key holds another type.
        val componentBuilder = HeldComponentFactory(AuthComponent.Factory)
        // Reuse the cached auth component or build and cache a new one
        val component = if (holder.components.containsKey(key)) {
            holder.components[key]!!
        } else {
            holder.components[key] = componentBuilder(holder.context)
            holder.components[key]!!
        }
        (component as AuthComponent).injectPinEntry(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated, once the binding for this view exists.
        binding.answerInput.setOnEditorActionListener(
            SecretQuestionEditorListener(this)
        )
    }
}
