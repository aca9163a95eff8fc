/*
 * Lets the category delegate claim a row only when its item is a DocsCategoryItem; list and
 * position are ignored.
 */
package app.documents.adapter

import app.list.ListItem
import ru.zendania.droid.domain.model.document.DocsCategoryItem

class DocsCategoryPredicate :
    (Any?, List<ListItem>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<ListItem>, position: Int) = item is DocsCategoryItem
}
