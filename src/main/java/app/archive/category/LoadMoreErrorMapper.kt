/*
 * On a failed next-page load, sends a ShowErrorEvent back through the presenter's event relay,
 * where it is throttled.
 */
package app.archive.category

import app.archive.category.ArchiveCategoryResult.MoreDocsLoadedResult
import app.mvi.BaseResult
import app.mvi.Lce
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.droid.presentation.main.archive.category.ArchiveCategoryFragmentEvent.ShowErrorEvent

class LoadMoreErrorMapper(private val presenter: ArchiveCategoryPresenter) :
    (Throwable) -> Lce<out BaseResult> {
    override fun invoke(error: Throwable): Lce<out BaseResult> {
        presenter.eventRelay.accept(ShowErrorEvent(R.string.frag_archive_load_more_error))
        // The MoreDocsLoadedResult tag makes reduceFailure re-show the stored list without the
        // loading row.
        return Lce.Error(MoreDocsLoadedResult::class.java, emptyList())
    }
}
