/*
 * Defines the closed set of results the document details flow emits; because the class is sealed,
 * a `when` over them can be exhaustive without an else branch.
 */
package app.docdetails

import app.mvi.BaseResult
import ru.zendania.droid.domain.model.document.GenericDocItem

sealed class DetailsResult : BaseResult() {
    data class InitResult(
        val data: GenericDocItem,
        val mainInfo: String?,
        val isExpired: Boolean,
        val isTranslatable: Boolean
    ) : DetailsResult()

    data class SwitchLangResult(
        val lang: DocLanguage
    ) : DetailsResult()

    data class LoadingResult(
        val isLoading: Boolean
    ) : DetailsResult()

    /**
     * A plain class rather than an object or data class, so each instance is distinct.
     */
    class EmptyResult : DetailsResult()

    data class DocumentLoadResult(
        val data: ByteArray
    ) : DetailsResult()

    object DismissedResult : DetailsResult()
}
