package app.auth.listeners.recovery

import android.widget.EditText
import app.auth.R
import app.contour.databinding.InitialUserDataEnterBinding
import app.authorization.di.AuthComponent
import app.authorization.di.HeldComponentFactory
import app.di2.ContainerProvider
import ru.obvera.authorization.presentation.viewModel.recovery.InitialUserDataEnterViewModelWidget

/**
 * Data-entry step whose only own input is etEnterData; the shared input handling lives in
 * UserDataEnterFragment through getInputField().
 */
class InitialUserDataEnterFragment :
    UserDataEnterFragment<InitialUserDataEnterViewModelWidget,
            InitialUserDataEnterBinding>() {

    override val viewModelClass = InitialUserDataEnterViewModelWidget::class.java
    override val layoutId = R.layout.fragment_inital_user_data_enter_widget
    override val viewModelId = 2

    /**
     * Read from the current binding on each use, so it must not be touched before the binding is inflated.
     */
    private val etEnterData: EditText get() = binding.inputField

    override fun initDependencies() {
        // All recovery screens use one AuthComponent cached in the application-wide holder; the
        // first screen to inject builds it.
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
        (component as AuthComponent).injectConfirmation(this)
    }

    override val inputField: EditText get() = etEnterData
}
