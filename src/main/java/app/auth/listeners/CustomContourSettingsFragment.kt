/*
 * Screen fragment for custom contour settings, built on ScreenFragment with
 * CustomContourSettingsViewModel and its binding. initDependencies fetches the AuthComponent from
 * the application's component holder, building and storing it on first use, then injects this
 * fragment. contourListener must be assigned before onViewCreated, which hands it to the view
 * model as onSaveComplete; CustomContourScreen assigns it when it creates the fragment. onDestroy
 * clears it again.
 */
package app.auth.listeners

import android.content.Context
import android.os.Bundle
import android.view.View
import ru.obvera.authorization.R
import ru.obvera.authorization.databinding.FragmentCustomContourSettingsBinding
import app.authorization.di.AuthComponent
import ru.obvera.authorization.presentation.viewModel.CustomContourSettingsViewModel
import ru.obvera.core.di.ComponentHolderProvider
import ru.obvera.core.di.HeldComponent
import app.base.ScreenFragment
import kotlin.reflect.KClass

class CustomContourSettingsFragment :
    ScreenFragment<CustomContourSettingsViewModel, FragmentCustomContourSettingsBinding>() {

    override val viewModelClass: Class<CustomContourSettingsViewModel> =
        CustomContourSettingsViewModel::class.java

    /**
     * id макет
     */
    override val layoutId: Int = R.layout.fragment_custom_contour_settings

    override val viewModelId: Int = 2

    /**
     * Колбэк при сохранении данных
     */
    var contourListener: (() -> Unit)? = null

    /**
     * Needs an attached fragment, since requireContext throws otherwise, and an application that
     * implements ComponentHolderProvider, or the cast fails.
     */
    override fun initDependencies() {
        val context = requireContext()
        val componentHolder =
            (context.applicationContext as ComponentHolderProvider).provideComponentHolder()
        // The component's class is the map key, so one AuthComponent is shared by every caller of
        // this holder.
        val key = AuthComponent::class
        val componentBuilder: (Context) -> HeldComponent = AuthComponent.Factory::create
        // Reuses the held component or builds and stores it on first access
        val component = if (componentHolder.components.containsKey(key)) {
            componentHolder.components[key]!!
        } else {
            (componentHolder.components as MutableMap<KClass<*>, Any>)
                .put(key, componentBuilder(componentHolder.context))
            // Read back after the put, so both branches return the instance stored in the map.
            componentHolder.components[key]!!
        }
        (component as AuthComponent).injectCustomContour(this)
    }

    override fun onDestroy() {
        contourListener = null
        super.onDestroy()
    }

    /**
     * Установка обратного вызова после сохранения изменений
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reference is copied now, so a listener assigned after this call never reaches the
        // view model.
        viewModel.onSaveComplete = contourListener

        binding.customContourEditText.setOnEditorActionListener(
            AuthEditorActionListener(this)
        )
    }

}
