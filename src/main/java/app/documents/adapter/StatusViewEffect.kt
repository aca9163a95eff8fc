/*
 * Closed set of one-off effects for the status screen: a permission dialog trigger, an avatar to
 * draw, and a document list to show.
 */
package app.documents.adapter

import app.list.ListItem
import app.mvi.ViewEffect
import ru.zendania.droid.domain.interactor.TypedImage

sealed class StatusViewEffect : ViewEffect() {

    object EmptyEffect : StatusViewEffect()

    /**
     * A null avatar is still delivered to the menu icon, so the redraw happens without an image.
     */
    data class DrawAvatarViewEffect(val avatar: TypedImage?) : StatusViewEffect() {
        override fun toString(): String {
            return "DrawAvatarViewEffect(avatar=$avatar)"
        }
    }

    /**
     * The fragment replaces its adapter's items with docs in full on receipt.
     */
    data class DrawDocumentsListViewEffect(val docs: List<ListItem>) : StatusViewEffect() {
        override fun toString(): String {
            return "DrawDocumentsListViewEffect(docs=$docs)"
        }
    }

}
