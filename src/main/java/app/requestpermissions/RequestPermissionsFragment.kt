/*
 * Shows a permission request screen whose title, text and background come from the screen DTO in
 * its arguments. dispatchInitEvent sends that DTO to RequestPermissionsViewModel, which reduces it
 * into the view state drawn by render. Allow-button clicks become EmptyEvent, which makes the view
 * model request the permissions. The toolbar back button and CloseEffect both call the activity's
 * onBackPressed. The status bar takes the toolbar colour while the view exists and is set to white
 * again in onDestroyView.
 */
package app.requestpermissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.R
import app.databinding.FragmentRequestPermissionsBinding
import app.di.ComponentHolder
import app.mvi.BaseEvent
import app.mvi.BaseView
import app.mvi.ViewEffect
import app.extensions.screenData
import app.mvi.eventSourcesOf
import app.mvi.subscribeEffectOf
import app.mvi.bindEventsOf
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import ru.zendania.core.presentation.navigation.dto.RequestPermissionsScreenDto
import ru.zendania.core.presentation.requestPermissions.RequestPermissionsFragmentViewState

class RequestPermissionsFragment : BaseView<RequestPermissionsFragmentViewState, RequestPermissionsViewModel>() {

    /**
     * Read once, on first use; the non-null assertion throws if there are no arguments or they
     * hold no screen data.
     */
    private val screenDto: RequestPermissionsScreenDto by lazy {
        arguments?.let { it.screenData() as RequestPermissionsScreenDto? }!!
    }

    private var _binding: FragmentRequestPermissionsBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; requireNotNull throws outside that span.
     */
    private val binding: FragmentRequestPermissionsBinding
        get() = requireNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentHolder.coreComponent.injectMonitor(monitorComponent)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRequestPermissionsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireActivity().window) {
            statusBarColor = requireContext().getColor(R.color.toolbarBackground)
        }
    }

    override fun onDestroyView() {
        with(requireActivity().window) {
            statusBarColor = requireContext().getColor(R.color.colorUiWhite)
        }

        // Clearing the binding here keeps the fragment from holding on to the destroyed view.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Allow clicks carry no data, so each maps to EmptyEvent; the view model takes the permission
     * list from its own state.
     */
    override fun eventSources(): List<Observable<out BaseEvent>> {
        return eventSourcesOf(this) + listOf(
                binding.fragRequestPermissionsBtnAllow.clicks()
                        .map { RequestPermissionsEvent.EmptyEvent }
        )
    }

    override fun bindEvents() {
        bindEventsOf(this)

        // The subscription goes into disposables, so it is disposed with the fragment's other
        // subscriptions.
        binding.fragRequestPermissionsToolbar.toolbarBack.clicks()
                .subscribe { activity?.onBackPressed() }
                .run(disposables::add)
    }

    override fun dispatchInitEvent() {
        eventRelay.accept(RequestPermissionsEvent.InitRequestPermissionsFragmentEvent(screenDto))
    }

    override fun render(state: RequestPermissionsFragmentViewState) {
        with(binding) {
            // A null id leaves that view as it was, so a state without resource ids changes
            // nothing on screen.
            state.backgroundImageResId?.let(backgroundImage::setImageResource)
            state.textResId?.let(text::setText)
            state.titleResId?.let(title::setText)
        }
    }

    /**
     * Only CloseEffect is handled here; every other effect goes to the shared subscribeEffectOf
     * handler.
     */
    override fun subscribeEffect(ve: ViewEffect) {
        with(ve) {
            when (this) {
                is RequestPermissionsEffect -> {
                    when (this) {
                        RequestPermissionsEffect.CloseEffect -> activity?.onBackPressed()
                    }
                }

                else -> subscribeEffectOf(this@RequestPermissionsFragment, this)
            }
        }
    }

    override fun getViewModelClass() = RequestPermissionsViewModel::class.java

    companion object {
        const val REQUEST_CODE = 0
    }
}
