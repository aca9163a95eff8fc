/*
 * Turns archive-category screen events into result streams and folds those results into a
 * paginated document-list state. handleEvent routes each event by type. InitEvent loads the first
 * page through InitEventHandler. OpenDocumentEvent navigates to the document details. EmptyEvent
 * fetches the next page using the page number and type held in stateRelay. ShowErrorEvent is
 * throttled and passed to ActionEventHandler. reduce merges each result into the state and pushes
 * the full list to show through effects as a ShowDocsViewEffect. reduceFailure clears the loading
 * flags when a stream fails.
 */
package app.archive.category

import io.reactivex.Observable
import app.archive.category.ArchiveCategoryResult.DocsLoadedResult
import app.archive.category.ArchiveCategoryResult.ErrorResult
import app.archive.category.ArchiveCategoryResult.LoadingMoreResult
import app.archive.category.ArchiveCategoryResult.MoreDocsLoadedResult
import app.archive.category.ArchiveCategoryViewEffect.ShowDocsViewEffect
import app.archive.category.ArchiveCategoryViewEffect.ShowErrorViewEffect
import app.data.mappers.ProfileDataRepository
import app.flow.base.CoordinatedViewModel
import app.list.DividerItem
import app.mvi.BaseEvent
import app.mvi.BaseResult
import app.mvi.ignoreLce
import app.mvi.Lce
import app.mvi.applyTo
import app.mvi.mapLceContent
import app.mvi.transformWith
import app.navigation.screens.MainNavigationView
import java.util.concurrent.TimeUnit
import ru.zendania.droid.data.network.model.documents.GenericDocumentType
import ru.zendania.droid.presentation.main.archive.category.ArchiveCategoryFragmentEvent
import ru.zendania.droid.presentation.main.archive.category.ArchiveCategoryFragmentEvent.EmptyEvent
import ru.zendania.droid.presentation.main.archive.category.ArchiveCategoryFragmentEvent.InitEvent
import ru.zendania.droid.presentation.main.archive.category.ArchiveCategoryFragmentEvent.OpenDocumentEvent
import ru.zendania.droid.presentation.main.archive.category.ArchiveCategoryFragmentEvent.ShowErrorEvent
import ru.zendania.droid.presentation.navigation.dto.DocumentDetailsDto

class ArchiveCategoryPresenter(
    val mainCoordinator: MainNavigationView,
    val profileRepository: ProfileDataRepository
) : CoordinatedViewModel<ArchiveCategoryFragmentViewState>(
    mainCoordinator
) {

    override fun createInitialState(): ArchiveCategoryFragmentViewState = ArchiveCategoryFragmentViewState()

    override fun handleEvent(event: BaseEvent): Observable<Lce<out BaseResult>> {
        return when (event) {
            is ArchiveCategoryFragmentEvent -> when (event) {
                is InitEvent -> {
                    val loadDataEventHandler = this::loadData
                    event.transformWith(loadDataEventHandler)
                }
                is OpenDocumentEvent -> event.applyTo {
                    // The second argument is true for every document type except ARRIVAL.
                    mainCoordinator.openDocumentDetails(
                        DocumentDetailsDto(it.item, it.item.documentType != GenericDocumentType.ARRIVAL)
                    )
                }
                is EmptyEvent -> {
                    // The next page is one past the stored page, so after the first load
                    // (pageNumber 1) this requests page 2. With no state yet it also requests page
                    // 2.
                    val pageNum = (stateRelay.value?.pageNumber ?: 1) + 1
                    // Without a stored type, the page request falls back to VACCINE_CERT.
                    val documentsType = stateRelay.value?.documentsType
                        ?: GenericDocumentType.VACCINE_CERT
                    // Shows the loading item first, then appends the next page
                    val getDocumentsPageSingle = profileRepository.getDocumentsPage(pageNum, documentsType)
                        .mapLceContent { MoreDocsLoadedResult(it.items, pageNum, it.hasNext) }
                        .startWith(Lce.Content(LoadingMoreResult))
                    // Failures are tagged with MoreDocsLoadedResult, the same class reduceFailure
                    // checks, and are handed to LoadMoreErrorMapper, which queues a
                    // ShowErrorEvent.
                    getDocumentsPageSingle.withResultOnError(
                        MoreDocsLoadedResult::class.java,
                        onError = LoadMoreErrorMapper(this)
                    )
                }
                is ShowErrorEvent -> event.transformWith(this::showErrorEventProcessor)
            }
            else -> super.handleEvent(event)
        }
    }

    private fun loadData(observable: Observable<InitEvent>): Observable<Lce<out BaseResult>> =
        // A first load starts with the loading state; a refresh with the refreshing one.
        observable.flatMap(InitEventHandler(this))

    private fun showErrorEventProcessor(o: Observable<ShowErrorEvent>): Observable<Lce<out BaseResult>> =
        // Repeated error events within 400 ms are dropped
        o.throttleFirst(400L, TimeUnit.MILLISECONDS)
            .map(ActionEventHandler(this))

    override fun reduce(vs: ArchiveCategoryFragmentViewState, t: BaseResult): ArchiveCategoryFragmentViewState {
        return when (t) {
            is DocsLoadedResult -> {
                // A first or refreshed load replaces the whole list and resets pageNumber to 1, so
                // the next EmptyEvent asks for page 2.
                effects.accept(ShowDocsViewEffect(t.data))
                vs.copy(
                    data = t.data,
                    isLoading = false,
                    isRefreshing = false,
                    pageNumber = 1,
                    hasMore = t.hasMore,
                    documentsType = t.documentsType
                )
            }
            is MoreDocsLoadedResult -> {
                // vs.data never holds the DividerItem, because LoadingMoreResult only adds it to
                // the effect. Appending here therefore drops the loading row: 20 stored items plus
                // a 20-item page gives 40.
                val data = vs.data + t.data
                effects.accept(ShowDocsViewEffect(data))
                vs.copy(
                    data = data,
                    isMoreLoading = false,
                    pageNumber = t.pageNumber,
                    hasMore = t.hasMore
                )
            }
            is LoadingMoreResult -> {
                // The trailing DividerItem exists only in the shown list, not in the stored state.
                effects.accept(ShowDocsViewEffect(vs.data + DividerItem))
                vs.copy(isMoreLoading = true)
            }
            is ErrorResult -> vs.copy(isRefreshing = true)
            else -> vs
        }
    }

    override fun reduceFailure(
        vs: ArchiveCategoryFragmentViewState,
        resultClass: Class<*>,
        errors: List<Throwable>
    ): ArchiveCategoryFragmentViewState {
        // Only a failed next-page load re-sends the stored list, which removes the DividerItem
        // shown by LoadingMoreResult.
        if (resultClass == MoreDocsLoadedResult::class.java) {
            effects.accept(ShowDocsViewEffect(vs.data))
        }
        return vs.copy(isLoading = false, isMoreLoading = false, isRefreshing = false)
    }

    /**
     * Only isLoading is set here; refresh and load-more use their own flags.
     */
    override fun showLoading(vs: ArchiveCategoryFragmentViewState): ArchiveCategoryFragmentViewState {
        return vs.copy(isLoading = true)
    }
}
