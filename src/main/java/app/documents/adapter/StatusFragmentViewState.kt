/*
 * Screen state holding loading and refreshing flags, an optional avatar image and the list rows,
 * each defaulting to false, null or empty.
 */
package app.documents.adapter

import app.list.ListItem
import ru.zendania.droid.domain.interactor.TypedImage

data class StatusFragmentViewState(
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val avatarUrl: TypedImage? = null,
        val documents: List<ListItem> = emptyList()
)
