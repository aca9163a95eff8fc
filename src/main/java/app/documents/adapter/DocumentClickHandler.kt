/*
 * Passes each clicked document item into the shared click relay, where subscribers receive it as a
 * plain list item.
 */
package app.documents.adapter

import app.list.ListItem
import app.rx.ClickRelay
import ru.zendania.droid.domain.model.document.GenericDocItem

class DocumentClickHandler(private val docsRelay: ClickRelay<ListItem>): (GenericDocItem) -> Unit {
    override fun invoke(item: GenericDocItem) {
        docsRelay.relay.accept(item)
        return
    }
}
