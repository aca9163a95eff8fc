/*
 * Handles a failed first-page load for an InitEvent. A refresh keeps the screen and shows the
 * load-more error message as an effect. Any other load navigates to the error screen with the
 * original event as its submit event. In both cases it returns an Lce.Error tagged with
 * DocsLoadedResult.
 */
package app.archive.category

import app.archive.category.ArchiveCategoryResult.DocsLoadedResult
import app.mvi.BaseResult
import app.mvi.Lce
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.core.presentation.navigation.dto.ErrorNavigationDto
import ru.zendania.droid.presentation.main.archive.category.ArchiveCategoryFragmentEvent.InitEvent

class InitErrorMapper(
    private val event: InitEvent,
    private val presenter: ArchiveCategoryPresenter
) : (Throwable) -> Lce<out BaseResult> {
    override fun invoke(error: Throwable): Lce<out BaseResult> {
        if (event.isRefreshing) {
            presenter.effects.accept(
                ArchiveCategoryViewEffect.ShowErrorViewEffect(R.string.frag_archive_load_more_error))
        } else {
            presenter.mainCoordinator.navigateToError(
                errorNavigationDto = ErrorNavigationDto(
                    DocsLoadedResult::class.java.name,
                    titleResId = R.string.frag_error_unexpected_error_title,
                    messageResId = R.string.frag_error_unexpected_error_description,
                    showSubmitButton = true,
                    submitEvent = event
                )
            )
        }
        // The error carries no throwables, and since the tag is not MoreDocsLoadedResult,
        // reduceFailure only clears the loading flags.
        return Lce.Error(
            packetClass = DocsLoadedResult::class.java,
            errors = emptyList()
        )
    }
}
