/*
 * Runs on every bind of a category item and draws it as a folder card. It routes card clicks to
 * the callback, sets the title from the item's string resource and shows the folder group. It
 * reads the top and bottom margins and the card elevation from dimension resources and applies
 * them to the card, then hides the hint. Every value is set again on each bind, so a recycled
 * holder keeps no state from an earlier item.
 */
package app.documents.adapter

import app.ui.binding.DocumentItemBinding
import app.ui.extensions.hide
import app.ui.extensions.setMarginBottom
import app.ui.extensions.setMarginTop
import app.ui.extensions.show
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.droid.domain.model.document.DocsCategoryItem

class FolderDelegateBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<DocsCategoryItem, DocumentItemBinding>,
    private val onFolderClick: (DocsCategoryItem) -> Unit
) : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) {
        // The listener reads binding.item when the click happens, so a recycled holder reports the
        // item it currently shows.
        binding.binding.cardView.setOnClickListener {
            onFolderClick(binding.item)
        }
        binding.binding.apply {
            nameText.setText(binding.item.titleRes)
            folderGroup.show()
            cardView.let {
                val marginBottomPixels =
                    it.context.resources.getDimensionPixelSize(R.dimen.item_folder_bottom_margin)
                val marginTopPixels =
                    it.context.resources.getDimensionPixelSize(R.dimen.item_folder_top_margin)
                it.setMarginBottom(marginBottomPixels)
                it.setMarginTop(marginTopPixels)
                val dimenInt = it.context.resources.getDimensionPixelSize(R.dimen.size_card_view_folder_button_elevation)
                it.setCardElevation(dimenInt.toFloat())
            }
            hintText.hide()
        }
    }
}
