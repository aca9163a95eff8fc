/*
 * Forwards a tapped category into the shared click relay, so whoever subscribes to it receives the
 * category typed only as a list item.
 */
package app.documents.adapter

import app.list.ListItem
import app.rx.ClickRelay
import ru.zendania.droid.domain.model.document.DocsCategoryItem

class DocsCategoryClickHandler(
    private val itemClickRelay: ClickRelay<ListItem>
) :
    (DocsCategoryItem) -> Unit {

    override fun invoke(item: DocsCategoryItem) {
        itemClickRelay.asConsumer().accept(item)
    }
}
