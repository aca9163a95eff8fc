/*
 * Pushes a tapped status card into the shared click relay, so subscribers receive it typed only as
 * a list item, not as a card.
 */
package app.documents.adapter

import app.list.ListItem
import app.rx.ClickRelay
import ru.zendania.droid.domain.model.document.StatusFragmentCardItem

class StatusCardClickHandler(
    private val itemClickRelay: ClickRelay<ListItem>
) :
    (StatusFragmentCardItem) -> Unit {

    override fun invoke(item: StatusFragmentCardItem) {
        itemClickRelay.asConsumer().accept(item)
    }
}
