/*
 * One-shot effects this presenter emits: an error message given by a string resource, or the
 * complete list of items to display.
 */
package app.archive.category

import androidx.annotation.StringRes
import app.list.ListItem
import app.mvi.ViewEffect

sealed class ArchiveCategoryViewEffect : ViewEffect() {
    data class ShowErrorViewEffect(@StringRes val errorResId: Int) : ArchiveCategoryViewEffect()
    data class ShowDocsViewEffect(val data: List<ListItem>) : ArchiveCategoryViewEffect()
}
