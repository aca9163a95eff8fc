/*
 * Holds the category list the archive screen shows, empty until init.
 */
package app.archive

import ru.zendania.droid.domain.model.document.DocsCategoryItem

data class ArchiveFragmentViewState(
    val data: List<DocsCategoryItem> = emptyList(),
)
