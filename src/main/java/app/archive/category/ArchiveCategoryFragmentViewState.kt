/*
 * Immutable snapshot the fragment renders: the loaded documents, flags for initial, paging and
 * refresh loading, the page reached and whether more pages exist.
 */
package app.archive.category

import ru.zendania.droid.data.network.model.documents.GenericDocumentType
import ru.zendania.droid.domain.model.document.GenericDocItem

data class ArchiveCategoryFragmentViewState(
  val data: List<GenericDocItem> = listOf(),
  val isLoading: Boolean = false,
  val isMoreLoading: Boolean = false,
  val isRefreshing: Boolean = false,
  val pageNumber: Int = 1,
  val hasMore: Boolean = false,
  val documentsType: GenericDocumentType? = null
)
