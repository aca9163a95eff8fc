package app.documents.adapter

import app.ui.binding.DocumentItemBinding
import i.k.a.f.a
import ru.zendania.droid.domain.model.document.StatusFragmentCardItem

class StatusCardViewHolderBinder(
    private val binding: a<StatusFragmentCardItem, DocumentItemBinding>,
    private val onItemClick: (StatusFragmentCardItem) -> Unit
) :
    (List<Any>) -> Unit {
    /**
     * Payloads are ignored, so each bind reinstalls the listener and resets title and hint.
     */
    override fun invoke(payloads: List<Any>) {
        binding.a_4.cardView.setOnClickListener(
            BindingItemClickListener(
                onItemClick,
                binding
            )
        )
        binding.a_4.nameText.setText(binding.b().cardType.titleRes)
        // Status cards always keep the hint hidden.
        binding.a_4.fragDocumentTvHint.hide()
    }
}
