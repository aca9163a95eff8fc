/*
 * Selects DividerItem entries for the load-more delegate, regardless of list or position.
 */
package app.documents.adapter

import app.list.DividerItem

class LoadMoreItemPredicate : (Any, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any, _unused: List<Any>, _index: Int) = item is DividerItem
}
