/*
 * Holds the certificate details screen state; every field has a default, so a bare constructor
 * call gives an empty, not-loading state.
 */
package app.cert

import ru.zendania.droid.domain.model.document.GenericDocItem

data class GenericCertDetailsFragmentViewState(
    val data: GenericDocItem? = null,
    val mainInfo:String? = null,
    val isExpired:Boolean = false,
    val isLoading: Boolean = false,
    val fileData: ByteArray? = null,
    val nestedDocuments:List<GenericDocItem> = emptyList()
)
