/*
 * Selects GenericDocItem entries for a delegate; the list and position arguments are ignored.
 */
package app.documents.adapter

import ru.zendania.droid.domain.model.document.GenericDocItem

class GenericDocItemPredicate : (Any, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any, _unused: List<Any>, _index: Int) = item is GenericDocItem
}
