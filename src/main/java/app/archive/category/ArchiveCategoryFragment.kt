/*
 * Shows a paged list of archived documents for the category passed in the screen arguments,
 * sending user actions to the presenter as events and drawing the state and effects it returns.
 * The arguments supply the toolbar title, the pull-to-refresh handler and the initial load event.
 * Scrolling to the end sends another event while the state says more pages exist and none is
 * loading. render switches between the list, progress and empty views, while ShowDocsViewEffect
 * replaces the adapter items directly. The adapter outlives the view: it is created once, attached
 * on each onViewCreated and detached in onDestroyView.
 */
package app.archive.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.contract.DaggerScreenComponent
import app.auth.holder.ScreenComponentHolder
import app.databinding.FragArchiveCategoryBinding
import app.di.ComponentHolder
import app.documents.adapter.DocumentsAdapter2
import app.extensions.screenData
import app.extensions.setVisible
import app.flow.base.BaseBindingFragment
import app.list.ListItem
import app.mvi.ViewEffect
import app.rx.ClickRelay
import com.google.android.material.snackbar.Snackbar
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.droid.domain.model.document.GenericDocItem
import ru.zendania.droid.presentation.main.archive.category.ArchiveCategoryFragmentEvent
import ru.zendania.droid.presentation.navigation.dto.ArchiveCategoryDto

class ArchiveCategoryFragment : BaseBindingFragment<FragArchiveCategoryBinding, ArchiveCategoryFragmentViewState, ArchiveCategoryPresenter>() {

  /**
   * Lives in the fragment rather than the view, so its items survive a view being recreated, for
   * example on returning to this screen.
   */
  private lateinit var documentsAdapter: DocumentsAdapter2

  /**
   * The adapter pushes clicks into this relay, and they reach the presenter only through the
   * subscription made in bindEvents.
   */
  private val clickRelay = ClickRelay<ListItem>()

  companion object {
    const val INITIAL_PAGE = 0
  }

  override fun usesNewToolbar(): Boolean = true
  override fun getViewModelClass() = ArchiveCategoryPresenter::class.java

  override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachRoot: Boolean): FragArchiveCategoryBinding {

    return FragArchiveCategoryBinding.inflate(inflater, container, attachRoot)
  }

  /**
   * The screen component is built once and cached in ScreenComponentHolder, so later screens reuse
   * it instead of building another. Injection runs before super.onCreate.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    if (ScreenComponentHolder.component == null) {
      val coreComponent = ComponentHolder.coreComponent
      val authCoreComponent = app.authorization.di.ComponentHolder.component
      ScreenComponentHolder.component = DaggerScreenComponent.builder()
        .coreComponent(coreComponent)
        .authCoreComponent(authCoreComponent)
        .build()
    }

    // The !! depends on the branch above having filled the holder whenever it was empty.
    ScreenComponentHolder.component!!.inject(monitorComponent)
    super.onCreate(savedInstanceState)
  }

  override fun onDestroyView() {
    // Detaching lets the discarded RecyclerView be released while the adapter itself stays in the
    // fragment for the next view.
    requireBinding.fragArchiveCategoryRvDocs.adapter = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Only the first view creation builds the adapter; later ones reuse it with its current items.
    if (!::documentsAdapter.isInitialized) {
      documentsAdapter = DocumentsAdapter2(clickRelay)

      // Seeds the list from the presenter's latest state, or an empty list if no state has been
      // emitted yet.
      documentsAdapter.items = vm.stateRelay.value?.data ?: listOf()
    }

    requireBinding.fragArchiveCategoryRvDocs.adapter = documentsAdapter

    // Without a dto the toolbar title and refresh listener are left unset.
    val dto: ArchiveCategoryDto? = arguments.screenData() as ArchiveCategoryDto?

    dto?.let {
      updateToolbar(titleId = it.category.titleRes, showingBack = true)
      requireBinding.fragArchiveCategorySrl.setOnRefreshListener(CategoryRefreshListener(this, it))
    }

    requireBinding.fragArchiveCategoryRvDocs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        // This is the total number of adapter items, not the visible ones. For example, with 20
        // items and a last visible position of 19, the check 20 <= 20 passes and a page is
        // requested.
        val visibleItemCount = layoutManager.itemCount
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // Request the next page once the list is scrolled down to its last item
        if (dy > 0) {
          // Comparing with true and false means a null state never triggers a request, and a load
          // already in flight blocks further ones.
          if (vm.stateRelay.value?.hasMore == true && vm.stateRelay.value?.isMoreLoading == false) {

            if (visibleItemCount <= (lastVisibleItemPosition + 1)) {
              eventRelay.accept(ArchiveCategoryFragmentEvent.EmptyEvent)
            }
          }
        }
      }
    })
  }

  override fun dispatchInitEvent() {
    super.dispatchInitEvent()

    val dto: ArchiveCategoryDto? = arguments.screenData() as ArchiveCategoryDto?

    dto?.let {
      // The initial load is requested only when the arguments hold a category.
      eventRelay.accept(ArchiveCategoryFragmentEvent.InitEvent(dto.category, false))
    }
  }

  override fun bindEvents() {
    super.bindEvents()

    disposables.addAll(
      clickRelay.connect {
        // Clicks on any other item type are dropped.
        if (it is GenericDocItem) {
          eventRelay.accept(ArchiveCategoryFragmentEvent.OpenDocumentEvent(it))
        }
      }
    )
  }

  override fun render(vs: ArchiveCategoryFragmentViewState) {
    with(requireBinding) {
      fragArchiveCategorySrl.isRefreshing = vs.isRefreshing

      // For example, while isLoading is true only the progress container shows, and a finished
      // load with no data shows the empty group.
      fragArchiveCategoryRvDocs.setVisible(vs.data.isNotEmpty() && !vs.isLoading)
      fragArchiveCategoryContainerProcessing.setVisible(vs.isLoading)
      fragArchiveCategoryGroupEmpty.setVisible(vs.data.isEmpty() && !vs.isLoading)
    }
  }

  override fun subscribeEffect(ve: ViewEffect) {
    if (ve is ArchiveCategoryViewEffect) {
      when (ve) {
        is ArchiveCategoryViewEffect.ShowErrorViewEffect -> {
          view?.let {
            val snackbar = Snackbar.make(it, ve.errorResId, Snackbar.LENGTH_LONG)
            val textView = snackbar.view.findViewById(R.id.snackbar_text) as TextView
            // Lets long error texts wrap onto up to four lines.
            textView.maxLines = 4
            snackbar.show()
          }
        }

        is ArchiveCategoryViewEffect.ShowDocsViewEffect -> {
          // This replaces every item and redraws all rows, without going through render.
          documentsAdapter.items = ve.data
          documentsAdapter.notifyDataSetChanged()
        }
      }
    } else {
      super.subscribeEffect(ve)
    }
  }
}
