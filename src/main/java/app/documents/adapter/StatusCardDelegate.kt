/*
 * Runs once for each view holder that is created and registers a binder that the holder calls on
 * every bind. The click callback is passed on to that binder, which attaches it to the card.
 * Nothing is filled in here directly, because the holder's item is only set when a bind happens.
 */
package app.documents.adapter

import app.ui.binding.DocumentItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zendania.droid.domain.model.document.StatusFragmentCardItem

class StatusCardDelegate(
    private val onItemClick: (StatusFragmentCardItem) -> Unit
) :
    (AdapterDelegateViewBindingViewHolder<StatusFragmentCardItem, DocumentItemBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<StatusFragmentCardItem, DocumentItemBinding>) {
        holder.bind(
            StatusCardViewHolderBinder(
                holder,
                onItemClick
            )
        )
    }
}
