/*
 * Closed set of certificate loading results: file bytes, initial document data with expiry, a
 * loading flag, plus reset and idle markers.
 */
package app.cert

import app.mvi.BaseResult
import ru.zendania.droid.domain.model.document.GenericDocItem

sealed class LoadResult : BaseResult() {

    data class DocumentLoadResult(val data: ByteArray) : LoadResult()

    data class InitResult(val data: GenericDocItem, val mainInfo: String?, val isExpired:
    Boolean) : LoadResult()

    data class LoadingResult(val isLoading: Boolean) : LoadResult()
    object Reset : LoadResult()
    /**
     * Idle is a plain class, so separate instances are never equal.
     */
    class Idle : LoadResult()
}
