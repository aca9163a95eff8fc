/*
 * Builds the DocsLoadedResult for a loaded first page. Items and the next-page flag come from the
 * page, and the document type comes from the InitEvent's category. reduce stores that type for
 * later next-page requests.
 */
package app.archive.category

import app.list.PagingDocData
import ru.zendania.droid.presentation.main.archive.category.ArchiveCategoryFragmentEvent.InitEvent

class InitResultMapper(private val event: InitEvent) :
    (PagingDocData) -> ArchiveCategoryResult.DocsLoadedResult {

    override fun invoke(pagingData: PagingDocData): ArchiveCategoryResult.DocsLoadedResult {
        return ArchiveCategoryResult.DocsLoadedResult(
            pagingData.items, (event.category.documentType), pagingData.hasNext
        )
    }
}
