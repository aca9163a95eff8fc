/*
 * Drives the archive screen: on init it emits a fixed list of four document categories, the
 * reducer copies that list into the view state, and an open-category event becomes a navigation
 * call on the main coordinator. Events and results it does not handle fall through to the base
 * class.
 */
package app.archive

import app.flow.base.CoordinatedViewModel
import app.mvi.BaseEvent
import app.mvi.BaseResult
import app.mvi.Lce
import app.mvi.applyTo
import app.mvi.mapContent
import app.navigation.screens.MainNavigationView
import com.obvera.gosuslugi.stopcorona.R
import io.reactivex.Observable
import ru.zendania.core.mvirx.InitEvent
import ru.zendania.droid.data.network.model.documents.GenericDocumentType
import ru.zendania.droid.domain.model.document.DocsCategoryItem
import ru.zendania.droid.presentation.navigation.dto.ArchiveCategoryDto

class ArchiveFeature(
    private val mainCoordinator: MainNavigationView,
) : CoordinatedViewModel<ArchiveFragmentViewState>(mainCoordinator) {

    override fun createInitialState() = ArchiveFragmentViewState()

    /**
     * Only OpenCategoryEvent is handled here; navigation goes through the coordinator with a DTO
     * wrapping the tapped item, and any other event is passed to the base class.
     */
    override fun handleEvent(event: BaseEvent): Observable<Lce<out BaseResult>> = when (event) {
        is ArchiveEvent -> when (event) {
            is ArchiveEvent.OpenCategoryEvent -> event.applyTo {
                mainCoordinator.openArchiveCategory(ArchiveCategoryDto(it.item))
            }
        }
        else -> super.handleEvent(event)
    }

    override fun initEventProcessor(observable: Observable<InitEvent>): Observable<Lce<out BaseResult>> {
        // The category list is fixed rather than fetched, so every init yields these same four
        // entries in this order.
        val list = listOf(
            DocsCategoryItem(
                type = GenericDocumentType.VACCINE_CERT,
                titleRes = R.string.frag_archive_certs,
            ),
            DocsCategoryItem(
                type = GenericDocumentType.ILLNESS_FACT,
                titleRes = R.string.frag_archive_illness,
            ),
            DocsCategoryItem(
                type = GenericDocumentType.COVID_TEST,
                titleRes = R.string.frag_archive_covid_tests,
            ),
            DocsCategoryItem(
                type = GenericDocumentType.COVID_ANTIBODIES_TEST,
                titleRes = R.string.frag_archive_covid_antibodies,
            ),
        )
        return observable.mapContent {
            ArchiveResult.InitResult(list)
        }
    }

    /**
     * An InitResult replaces the whole data list; the rest of the copied state stays as it was.
     */
    override fun reduce(vs: ArchiveFragmentViewState, result: BaseResult): ArchiveFragmentViewState =
        when (result) {
            is ArchiveResult.InitResult -> vs.copy(
                data = result.data
            )
            else -> super.reduce(vs, result)
        }
}
