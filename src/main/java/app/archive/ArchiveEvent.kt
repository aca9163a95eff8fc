/*
 * Defines the screen's one user event: opening a chosen document category.
 */
package app.archive

import app.mvi.BaseEvent
import ru.zendania.droid.domain.model.document.DocsCategoryItem

sealed class ArchiveEvent : BaseEvent() {
    data class OpenCategoryEvent(val item: DocsCategoryItem) : ArchiveEvent()
}
