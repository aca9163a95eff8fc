/*
 * One-off details-screen events built on the shared MVI effect base: an error message resource, a
 * titled link to share, and document attributes to show.
 */
package app.docdetails

import ru.zendania.droid.domain.model.document.GenericDocAttribute

sealed class ViewEffect : app.mvi.ViewEffect() {
    data class ShowErrorEffect(val textRes: Int) : ViewEffect()

    data class SendLinkViewEffect(
        val title: String,
        val link: String
    ) : ViewEffect()

    data class ShowDynamicParamsViewEffect(
        val isTranslatable: Boolean,
        val lang: DocLanguage,
        val params: List<GenericDocAttribute>
    ) : ViewEffect()
}
