/*
 * Lets the status-card delegate claim a row only when its item is a StatusFragmentCardItem; list
 * and position are ignored.
 */
package app.documents.adapter

import app.list.ListItem
import ru.zendania.droid.domain.model.document.StatusFragmentCardItem

class StatusCardItemPredicate :
    (Any?, List<ListItem>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<ListItem>, position: Int) =
        item is StatusFragmentCardItem
}
