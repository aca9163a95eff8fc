/*
 * Sets up each document row for a delegate-based adapter. On every bind it wires the card click to
 * the given callback and fills in the title and hint. It hides the hint when the hint is empty and
 * colors it by whether the document is present.
 */
package app.documents.adapter

import app.ui.binding.DocumentItemBinding
import app.ui.extensions.goneIfEmpty
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.droid.domain.model.document.GenericDocItem

class DocumentDelegateInit(private val onClick: (GenericDocItem) -> Unit) :
    (AdapterDelegateViewBindingViewHolder<GenericDocItem, DocumentItemBinding>) -> Unit {
    override fun invoke(delegate: AdapterDelegateViewBindingViewHolder<GenericDocItem, DocumentItemBinding>) {
        // The bind block runs again for each item, so it must set every view state it uses; a
        // recycled view keeps the click listener and color from its previous row.
        delegate.bind {
            // The listener gets the delegate itself, not the current item.
            delegate.binding.cardView.setOnClickListener(BindingItemClickListener(onClick, delegate))
            delegate.binding.nameText.text = delegate.item.title
            delegate.binding.hintText.text = delegate.item.hint
            delegate.binding.hintText.goneIfEmpty()
            // Present documents get the default text color, and missing ones get blue, so a reused
            // view always has one of the two colors set.
            delegate.binding.hintText.setTextColor(
                delegate.binding.cardView.context.getColor(
                    if (delegate.item.isPresent) {
                        R.color.colorUiTextDefault
                    } else {
                        R.color.colorUiBlue
                    }
                )
            )
        }
    }
}
