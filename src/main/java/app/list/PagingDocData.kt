/*
 * One page of GenericDocItem entries together with a hasNext flag.
 */
package app.list

import ru.zendania.droid.domain.model.document.GenericDocItem

data class PagingDocData(val items: List<GenericDocItem>, val hasNext: Boolean)
