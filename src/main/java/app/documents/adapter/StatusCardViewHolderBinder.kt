/*
 * On every bind, partial ones included, rewires the card's click listener and sets the title from
 * the card type's string resource. Payloads are ignored, so each bind redraws the whole row.
 */
package app.documents.adapter

import app.ui.binding.DocumentItemBinding
import app.ui.extensions.hide
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zendania.droid.domain.model.document.StatusFragmentCardItem

class StatusCardViewHolderBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<StatusFragmentCardItem, DocumentItemBinding>,
    private val onItemClick: (StatusFragmentCardItem) -> Unit
) :
    (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // Setting the listener again on each bind replaces whatever listener was left from the
        // item this holder showed before.
        binding.binding.cardView.setOnClickListener(
            BindingItemClickListener(
                onItemClick,
                binding
            )
        )
        binding.binding.nameText.setText(binding.item.type.titleRes)
        // The card sets no hint text, so the shared document layout's hint view is hidden every
        // time.
        binding.binding.hintText.hide()
    }
}
