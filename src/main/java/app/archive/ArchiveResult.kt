/*
 * Carries the fixed category list from init to the reducer.
 */
package app.archive

import app.mvi.BaseResult
import ru.zendania.droid.domain.model.document.DocsCategoryItem

sealed class ArchiveResult : BaseResult() {
    data class InitResult(val data: List<DocsCategoryItem>) : ArchiveResult()
}
