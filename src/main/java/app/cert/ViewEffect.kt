/*
 * Defines the certificate screen's one-off effects, extending the shared base type imported under
 * an alias: an error by string resource, dynamic attributes, nested documents to draw, and a
 * titled link to send.
 */
package app.cert

import androidx.annotation.StringRes
import app.mvi.ViewEffect as BaseViewEffect
import ru.zendania.droid.domain.model.document.GenericDocAttribute
import ru.zendania.droid.domain.model.document.GenericDocItem

sealed class ViewEffect : BaseViewEffect() {
    data class ShowErrorEffect(@StringRes val textRes: Int) : ViewEffect()
    data class ShowDynamicParamsViewEffect(
        val params: List<GenericDocAttribute>
    ) : ViewEffect()

    data class DrawNestedDocumentsViewEffect(
        val docs: List<GenericDocItem>
    ) : ViewEffect()

    data class SendLinkViewEffect(
        val title: String,
        val link: String
    ) : ViewEffect()
}
