package app.documents.adapter

import app.ui.binding.DocumentItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder as a
import ru.zendania.droid.domain.model.document.StatusFragmentCardItem

class StatusCardDelegate(
    private val onItemClick: (StatusFragmentCardItem) -> Unit
) :
    (a<StatusFragmentCardItem, DocumentItemBinding>) -> Unit {
    /**
     * The binder is built with this holder and onItemClick, then handed back to the same holder.
     */
    override fun invoke(holder: a<StatusFragmentCardItem, DocumentItemBinding>) {
        holder.bind(
            StatusCardViewHolderBinder(
                holder,
                onItemClick
            )
        )
    }
}
