/*
 * Immutable details-screen state whose defaults describe the screen before anything arrives: no
 * document, Russian language, translatable, not expired, not loading.
 */
package app.docdetails

import ru.zendania.droid.domain.model.document.GenericDocItem

data class GenericDetailsFragmentViewState(
    val data: GenericDocItem? = null,
    val mainInfo: String? = null,
    val lang: DocLanguage = DocLanguage.RUS,
    val isExpired: Boolean = false,
    val isTranslatable: Boolean = true,
    val isLoading: Boolean = false,
    val fileData: ByteArray? = null
)
