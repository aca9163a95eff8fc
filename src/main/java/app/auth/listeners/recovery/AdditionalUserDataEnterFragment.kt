package app.auth.listeners.recovery

import android.widget.EditText
import app.resources.strings.LayoutRes
import app.contour.databinding.AdditionalUserDataEnterBinding
import app.authorization.di.AuthComponent
import app.authorization.di.HeldComponentFactory
import app.di2.ContainerProvider
import ru.obvera.authorization.presentation.viewModel.recovery.AdditionalUserDataEnterViewModelWidget

/**
 * Data-entry step whose only own input is etEnterData; the shared input handling lives in
 * UserDataEnterFragment through getInputField().
 */
class AdditionalUserDataEnterFragment :
    UserDataEnterFragment<AdditionalUserDataEnterViewModelWidget,
            AdditionalUserDataEnterBinding>() {

    override val viewModelClass = AdditionalUserDataEnterViewModelWidget::class.java
    override val layoutRes = LayoutRes.fragment_additional_user_data_enter_widget
    override val viewModelId = 2

    /**
     * Read on first use, so it must not be touched before the binding is inflated.
     */
    private val etEnterData by lazy { binding.etEnterData }

    override fun inject() {
        // All recovery screens use one AuthComponent cached in the application-wide holder; the
        // first screen to inject builds it.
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

    override fun getInputField(): EditText = etEnterData
}
