/*
 * Shows the permission request screen. It fills the title, text and background image from the view
 * state and turns taps on the allow button into events. In onCreate it builds the shared Dagger
 * component if none exists yet and injects before the base setup runs. At start it sends an init
 * event carrying the screen DTO from its arguments. The view model reduces that event into state,
 * which comes back through render.
 */
package app.permissions.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.databinding.FragRequestPermissionsBinding
import app.di.ComponentHolder as CoreComponentHolder
import app.permissions.di.PermissionsComponentHolder as AppComponentHolder
import app.di.component.DaggerAppComponent
import app.flow.base.BaseBindingFragment
import app.lib.di.LibComponentHolder
import app.mvi.BaseEvent
import app.requestpermissions.RequestPermissionsEvent
import app.util.get
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import ru.zendania.core.presentation.navigation.dto.RequestPermissionsScreenDto
import ru.zendania.core.presentation.requestPermissions.RequestPermissionsFragmentViewState

class PermissionsFragment : BaseBindingFragment<FragRequestPermissionsBinding, RequestPermissionsFragmentViewState, PermissionsViewModel>() {
    /**
     * Read on first access, which is at the latest in dispatchInitEvent. If the arguments are
     * missing or hold no RequestPermissionsScreenDto, the !! throws a NullPointerException.
     */
    private val screenDto by lazy {
        arguments?.get<RequestPermissionsScreenDto>()!!
    }

    override fun getViewModelClass(): Class<PermissionsViewModel> =
        PermissionsViewModel::class.java

    override fun usesNewToolbar(): Boolean = true

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragRequestPermissionsBinding =
        FragRequestPermissionsBinding.inflate(inflater, container, attachToParent)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built once and shared by later instances.
        if (AppComponentHolder.component == null) {
            AppComponentHolder.component = DaggerAppComponent.builder()
                .coreComponent(CoreComponentHolder.coreComponent)
                .libComponent(LibComponentHolder.component)
                .build()
        }
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate runs.
        AppComponentHolder.component!!.inject(monitorComponent)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbar(null)
    }

    /**
     * Each resource id is applied only when it is non-null. A null id leaves that view as it was,
     * so an initial state with nulls keeps the layout's defaults.
     */
    override fun render(viewState: RequestPermissionsFragmentViewState) {
        val state = viewState

        state.backgroundImageResId
            ?.also(requireBinding.image::setImageResource)

        state.textResId
            ?.also(requireBinding.text::setText)

        state.titleResId
            ?.also(requireBinding.title::setText)
    }

    /**
     * Keeps the base class's event sources and adds allow-button clicks, which are turned into
     * events by ResultEventMapper.
     */
    override fun eventSources(): List<Observable<out BaseEvent>> =
        super.eventSources() + listOf(
            requireBinding.fragRequestPermissionsBtnAllow.clicks()
                .map(ResultEventMapper.INSTANCE)
        )

    /**
     * The DTO becomes InitRequestPermissionsFragmentResult in the view model, and reduce copies
     * its fields into the state.
     */
    override fun dispatchInitEvent() {
        eventRelay.accept(RequestPermissionsEvent.InitRequestPermissionsFragmentEvent(screenDto))
    }
}
