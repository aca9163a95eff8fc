/*
 * Checks whether a load error means no activity could open the document; if so, it sends an error
 * effect through the presenter and returns an error state.
 */
package app.cert

import android.content.ActivityNotFoundException
import app.mvi.BaseResult
import app.mvi.Lce
import com.obvera.gosuslugi.stopcorona.R

// Reports a missing PDF reader; any other error yields null.
class ActivityNotFoundMapper(
    private val state: GenericCertDetailsPresenter
) : (Throwable) -> Lce<out BaseResult>? {
    override fun invoke(e: Throwable): Lce<out BaseResult>? {
        return if (e is ActivityNotFoundException) {
            state.effects.accept(

                ViewEffect.ShowErrorEffect(
                    R.string.frag_error_pdf_reader_not_found
                )
            )
            // The error is keyed to LoadResult.LoadingResult with an empty list, and is returned
            // only after the effect has been sent.
            Lce.Error(LoadResult.LoadingResult::class.java, emptyList())
        } else {
            null
        }
    }
}
