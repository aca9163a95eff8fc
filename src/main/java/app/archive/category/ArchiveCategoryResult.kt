/*
 * Outcomes of document loading that match the view-state fields. A first load carries its type and
 * hasMore, a further page carries its number, and two objects signal an error or a page loading.
 */
package app.archive.category

import app.mvi.BaseResult
import ru.zendania.droid.data.network.model.documents.GenericDocumentType
import ru.zendania.droid.domain.model.document.GenericDocItem

sealed class ArchiveCategoryResult : BaseResult() {
  data class DocsLoadedResult(val data: List<GenericDocItem>, val documentsType: GenericDocumentType, val hasMore: Boolean) : ArchiveCategoryResult()
  data class MoreDocsLoadedResult(val data: List<GenericDocItem>, val pageNumber: Int, val hasMore: Boolean) : ArchiveCategoryResult()
  object ErrorResult : ArchiveCategoryResult()
  object LoadingMoreResult : ArchiveCategoryResult()
}
