/*
 * Builds the status screen: inflates its layout into a binding, connects the document list,
 * pull-to-refresh, toolbar menu and title clicks, and turns view-model effects into UI changes.
 * Row clicks reach the fragment through the adapter's relay in bindEvents and are mapped by item
 * type into screen events pushed to eventRelay. The adapter outlives view recreation, and its
 * items are replaced whole when a documents effect arrives. onCreate injects the shared component
 * before calling super.onCreate, and onDestroyView detaches the adapter and clears the view
 * model's second disposable set, which onViewCreated fills again.
 */
package app.documents.adapter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jakewharton.rxbinding3.view.clicks
import com.obvera.gosuslugi.stopcorona.R
import io.reactivex.Observable
import app.flow.base.BaseBindingFragment
import app.ui.binding.CoordinatorBinding
import app.main.core2.binding.InfoBlockBinding
import app.glide.setMenuIcon
import app.extensions.screenData
import app.extensions.showAlert
import app.mvi.BaseEvent
import app.mvi.ViewEffect
import app.list.DocStatus
import app.list.TextOnlyItem
import app.list.TextType
import app.di.ComponentHolder
import app.di.factories.DocsFilter
import app.profile2.Services
import ru.zendania.droid.domain.model.document.GenericDocItem
import ru.zendania.droid.domain.model.document.StatusFragmentCardItem
import ru.zendania.droid.presentation.main.status.StatusFragmentEvent
import ru.zendania.droid.presentation.navigation.dto.StatusFragmentDto
import java.util.Objects

class StatusFragment :
    BaseBindingFragment<CoordinatorBinding, StatusFragmentViewState, StatusViewModel>() {

    /**
     * Inflates frag_status without attaching it and attaches it by hand only when asked; the
     * container must then be non-null, or the !! throws. It then looks up every required child in
     * a fixed order, and the first lookup that returns null ends the chain and falls through to
     * the exception at the bottom.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): CoordinatorBinding {
        val view = inflater.inflate(R.layout.frag_status, container, false)
        if (attachToRoot) {
            container!!.addView(view)
        }
        // Id of the view being looked up, reported when it is missing
        var missingId = R.id.frag_status_app_bar_layout
        val appBarLayout = view.findViewById<AppBarLayout>(R.id.frag_status_app_bar_layout)
        if (appBarLayout != null) {
            missingId = R.id.frag_status_barrier_docs
            val barrier = view.findViewById<Barrier>(R.id.frag_status_barrier_docs)
            if (barrier != null) {
                missingId = R.id.frag_status_cl
                val constraintLayout = view.findViewById<ConstraintLayout>(R.id.frag_status_cl)
                if (constraintLayout != null) {
                    // The cast is only reached after three lookups succeed, and it throws
                    // ClassCastException if the layout root is not a CoordinatorLayout.
                    val coordinator = view as CoordinatorLayout
                    missingId = R.id.frag_status_nested_scroll
                    val nestedScrollView = view.findViewById<NestedScrollView>(R.id.frag_status_nested_scroll)
                    if (nestedScrollView != null) {
                        missingId = R.id.frag_status_processing
                        val processingView = view.findViewById<View>(R.id.frag_status_processing)
                        if (processingView != null) {
                            // The processing block is wrapped in its own nested binding rather
                            // than kept as a bare view.
                            val processingInfo = InfoBlockBinding.bind(processingView)
                            missingId = R.id.frag_status_rv_docs
                            val recyclerView = view.findViewById<RecyclerView>(R.id.frag_status_rv_docs)
                            if (recyclerView != null) {
                                missingId = R.id.frag_status_srl_profile
                                val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.frag_status_srl_profile)
                                if (refreshLayout != null) {
                                    missingId = R.id.frag_status_toolbar
                                    val toolbar = view.findViewById<Toolbar>(R.id.frag_status_toolbar)
                                    if (toolbar != null) {
                                        missingId = R.id.scan_qr
                                        val scanQr = view.findViewById<TextView>(R.id.scan_qr)
                                        if (scanQr != null) {
                                            missingId = R.id.view_toolbar_ctl
                                            val collapsingToolbar =
                                                view.findViewById<CollapsingToolbarLayout>(R.id.view_toolbar_ctl)
                                            if (collapsingToolbar != null) {
                                                // The same coordinator is passed twice, once as the
                                                // binding root and once as a named child field.
                                                return CoordinatorBinding(
                                                    coordinator,
                                                    appBarLayout,
                                                    barrier,
                                                    constraintLayout,
                                                    coordinator,
                                                    nestedScrollView,
                                                    processingInfo,
                                                    recyclerView,
                                                    refreshLayout,
                                                    toolbar,
                                                    scanQr,
                                                    collapsingToolbar
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId always holds the last id tried, so the message names the view that was
        // missing; for example, if only the toolbar is absent, it names frag_status_toolbar.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Created once in onViewCreated and kept across view recreation. Reading it before
     * onViewCreated first runs throws UninitializedPropertyAccessException, and both
     * subscribeEffect and bindEvents read it.
     */
    lateinit var documentsAdapter: DocumentsAdapter

    /**
     * Lets the base class handle the effect first, then reacts to the three status effects; any
     * other effect type falls through the when unchanged. EmptyEffect shows the camera access
     * dialog, whose positive button opens the app settings page.
     */
    override fun subscribeEffect(viewEffect: ViewEffect) {
        super.subscribeEffect(viewEffect)
        when (viewEffect) {
            is StatusViewEffect.EmptyEffect -> requireActivity().showAlert(
                positive = getString(R.string.dlg_camera_access_positive_btn_text),
                negative = getString(R.string.dlg_camera_access_negative_btn_text),
                titleRes = R.string.dlg_camera_access_title,
                messageRes = R.string.dlg_camera_access_text_test,
                positiveAction = ::openAppSettings
            )
            is StatusViewEffect.DrawAvatarViewEffect -> {
                // The avatar item can be absent if the menu has not been inflated yet, in which
                // case the effect is dropped.
                val item = requireBinding.toolbar.menu.findItem(R.id.menu_toolbar_avatar)
                if (item != null)
                    item.setMenuIcon(requireContext(), viewEffect.avatar)
            }
            is StatusViewEffect.DrawDocumentsListViewEffect -> {
                // The list is replaced outright and every row is redrawn, because no diffing is
                // done against the previous items.
                documentsAdapter.items = viewEffect.docs
                documentsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Opens the system app-details settings page for this app's own package, built as a package:
     * URI from the context's package name.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built once and kept in the companion, so later fragment instances reuse it.
        if (docComponent == null) {
            val coreComponent = ComponentHolder.coreComponent
            val authComponent = app.authorization.di.ComponentHolder.component
            // Throws a NullPointerException here if the authorization component has not been set
            // up yet.
            Objects.requireNonNull(authComponent)
            docComponent = DocComponent(DocsFilter(), coreComponent, authComponent)
        }
        // Injection runs on every fragment creation, even when the companion's component is
        // reused.
        docComponent!!.injectMonitor(monitorComponent)
        super.onCreate(savedInstanceState)
    }

    /**
     * The avatar URL comes from the current state; when the relay has no value yet, null is passed
     * to setMenuIcon.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_status_frag, menu)
        menu.findItem(R.id.menu_toolbar_avatar)?.let {
            it.setMenuIcon(requireContext(), vm.stateRelay.value?.avatarUrl)
        }
    }

    override fun onDestroyView() {
        // Clears the toolbar and detaches the adapter so the kept adapter can be attached to the
        // next RecyclerView.
        setupToolbar(null)
        requireBinding.recyclerView.adapter = null
        super.onDestroyView()
        // Clearing after super stops the permission-result subscription added in onViewCreated, so
        // each created view holds only one such subscription.
        vm.disposables2.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built only the first time. It is seeded from the current state's
        // documents, or an empty list when there is no state yet, and later views reuse it with
        // whatever items it already holds.
        if (!::documentsAdapter.isInitialized) {
            documentsAdapter = DocumentsAdapter()
            documentsAdapter.items = vm.stateRelay.value?.documents ?: emptyList()
        }
        requireBinding.recyclerView.adapter = documentsAdapter
        requireBinding.refreshLayout.setOnRefreshListener(SwipeRefreshListener(this))
        // PermissionCheckConsumer receives each permission result through the view model. The
        // subscription goes into disposables2 rather than the fragment's own set, so it lives
        // until onDestroyView.
        val d = vm.mainNavigator.permissionResultFlow().subscribe(PermissionCheckConsumer(vm))
        vm.disposables2.add(
                d
        )
        setupToolbar(
                requireBinding.toolbar,
                getString(R.string.common_toolbar_title),
                homeAsUp = false,
                hasOptionsMenu = true,
                menuListener = MenuItemClickListener(this)
        )
        // Sets the avatar again after setupToolbar, in case the menu is already present on the
        // toolbar.
        requireBinding.toolbar.menu.findItem(R.id.menu_toolbar_avatar)?.let {
            it.setMenuIcon(requireContext(), vm.stateRelay.value?.avatarUrl)
        }
    }

    override fun render(viewState: StatusFragmentViewState) {
        // The spinner simply mirrors the state, and the processing block is shown only while
        // isLoading is true.
        requireBinding.refreshLayout.isRefreshing = viewState.isRefreshing
        requireBinding.appBarContent.root.visibility = if (viewState.isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Adds title text clicks to the base event sources; each click is mapped to an event by
     * RequireActivityMapper.
     */
    override fun eventSources(): List<Observable<out BaseEvent>> =
        super.eventSources() + listOf(
            requireBinding.titleText.clicks()
                .map(RequireActivityMapper(this))
        )

    override fun bindEvents() {
        super.bindEvents()
        // Row clicks arrive from the adapter's relay. Present documents open, absent ones start
        // creation, archive cards close, privacy text refreshes and help text resumes. Any other
        // card status or text type is ignored.
        disposables.addAll(documentsAdapter.delegates.relay.subscribe {
            when (it) {
                is GenericDocItem -> {
                    // isPresent decides between opening the existing document and creating a new
                    // one for the same item.
                    if (it.isPresent) {
                        eventRelay.accept(StatusFragmentEvent.OpenDocumentEvent(it))
                    } else {
                        eventRelay.accept(StatusFragmentEvent.CreateDocumentEvent(it))
                    }
                }
                is StatusFragmentCardItem -> {
                    when (it.type) {
                        DocStatus.ARCHIVE -> {
                            eventRelay.accept(StatusFragmentEvent.CloseEvent)
                        }
                    }
                }
                is TextOnlyItem -> {
                    when (it.type) {
                        TextType.PRIVACY -> {
                            eventRelay.accept(StatusFragmentEvent.RefreshEvent)
                        }
                        TextType.HELP -> {
                            eventRelay.accept(StatusFragmentEvent.ResumeEvent)
                        }
                    }

                }
            }

        })
    }

    override fun dispatchInitEvent() {
        eventRelay.accept(
            StatusFragmentEvent.InitEvent(
                refresh = false,
                navigateToQuestionnaire = (arguments.screenData() as? StatusFragmentDto)?.extraNavigation ?: false
            )
        )
    }

    companion object {
        const val NO_FLAGS2 = 0

        // Built once for the screen; Services.profileCache holds the activity's own component.
        var docComponent: DocComponent? = null
    }

    /**
     * Tells the base fragment which view model class to obtain.
     */
    override fun getViewModelClass(): Class<StatusViewModel> = StatusViewModel::class.java
}
