/*
 * Maps a PDF-opening failure: a missing viewer app pushes an error-message effect and returns an
 * error tied to the loading result, while any other error returns null.
 */
package app.docdetails

import android.content.ActivityNotFoundException
import app.mvi.Lce
import com.obvera.gosuslugi.stopcorona.R

internal class PdfOpenErrorHandler(private val owner: GenericDetailsPresenter) :
    (Throwable) -> Lce.Error<out DetailsResult>? {
    override fun invoke(error: Throwable): Lce.Error<out DetailsResult>? {
        when (error) {
            is ActivityNotFoundException -> {
                owner.effects.accept(
                    ViewEffect.ShowErrorEffect(
                        R.string.frag_error_pdf_reader_not_found
                    )
                )

                // The effect has already been sent before this returns, and the error carries an
                // empty list.
                return Lce.Error(DetailsResult.LoadingResult::class.java, emptyList())
            }
            else -> return null
        }
    }
}
