/*
 * Shows a list of ListItem rows using four layouts. getItemViewType picks a CardType id for each
 * item, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it in.
 * Document, status, category and divider rows all share the certificate card layout, so each bind
 * branch for that layout must set or reset every view an earlier row may have changed. Title,
 * warning and text rows look up their views by id and throw when one is missing. Each click
 * listener is built with the adapter and the tapped item.
 */
package app.documents.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.list.DividerItem
import app.list.ListItem
import app.list.TextOnlyItem
import app.list.TitleItem
import app.list.WarningItem
import app.rx.ClickRelay
import app.ui.binding.DocumentItemLoadMoreBinding as ItemDocumentCertBinding
import app.ui.extensions.gone
import app.ui.extensions.goneIfEmpty
import app.ui.extensions.setBottomMargin
import app.ui.extensions.setTopMargin
import app.ui.extensions.visible
import com.google.android.material.card.MaterialCardView
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.droid.data.network.model.documents.GenericDocumentType
import ru.zendania.droid.domain.model.document.DocsCategoryItem
import ru.zendania.droid.domain.model.document.GenericDocItem
import ru.zendania.droid.domain.model.document.StatusFragmentCardItem

class DocumentsAdapter : RecyclerView.Adapter<DocumentsAdapter.ContainerViewHolder>() {
    /**
     * Count, type and bind all read this list. Assigning a new list does not notify the
     * RecyclerView, so a refresh has to be requested separately.
     */
    var items: List<ListItem> = emptyList()
    /**
     * Exposed as a plain Java field without a getter.
     */
    @JvmField val delegates = ClickRelay<ListItem>()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // DividerItem is matched by equality rather than by type. Any other item kind throws here,
        // before a view is ever created for it.
        return when (val item = items[position]) {
            is DocsCategoryItem, is GenericDocItem, DividerItem, is StatusFragmentCardItem -> CardType.GENERIC
            is TextOnlyItem -> CardType.TEXT_ONLY
            is TitleItem -> CardType.TITLE
            is WarningItem -> CardType.WARNING
            else -> throw IllegalArgumentException("No card type for $item")
        }.id
    }

    override fun onBindViewHolder(holder: ContainerViewHolder, position: Int) {
        when(val item = items[position]) {
            is GenericDocItem -> {
                // Binds the aliased binding class to the already inflated card view; each GENERIC
                // branch binds it again on every call.
                val binding = ItemDocumentCertBinding.bind(holder.itemView)
                // simple is true for present documents and for every illness-fact row. It selects
                // the default hint style, the normal margin and the plain hint color. A missing
                // document of any other type gets the medium style, the missing margin and blue
                // text.
                val simple = item.isPresent || item.documentType == GenericDocumentType.ILLNESS_FACT
                binding.loadMoreProgress.gone()
                binding.cardView.visible()
                binding.resetFolder()
                // A missing illness-fact row gets no listener. It is cleared explicitly because a
                // recycled view may still hold a listener from an earlier row.
                if (item.documentType != GenericDocumentType.ILLNESS_FACT || item.isPresent){
                    binding.cardView.setOnClickListener(GenericDocClickListener(this,item))
                } else {
                    binding.cardView.setOnClickListener(null)
                }
                // For example, a present IMMUNIZATION row with a qr shows the background image,
                // hides the arrow and uses white title text. The same row with a null qr keeps the
                // arrow and uses black title text.
                val isQrVaccine = (item.documentType == GenericDocumentType.IMMUNIZATION) && item.qr != null && item.isPresent

                binding.backgroundImage.isVisible = isQrVaccine
                // The arrow is hidden for QR vaccine rows and for missing illness-fact rows. It is
                // shown for every other document.
                binding.arrowIcon.setVisibility(if (isQrVaccine || (item.documentType == GenericDocumentType.ILLNESS_FACT && !item.isPresent)) {
                    View.GONE
                } else {
                    View.VISIBLE
                })

                binding.nameText.setTextColor(holder.containerView.context.getColor(if (isQrVaccine) {
                    R.color.white_rtl
                } else {
                    R.color.black_text
                }))
                binding.nameText.text = item.title
                binding.hintText.text = item.hint
                binding.hintText.goneIfEmpty()

                if (simple) {
                    binding.hintText.setTextAppearance(R.style.AppTextAppearance_Hint_Default)
                } else {
                    binding.hintText.setTextAppearance(R.style.AppTextAppearance_Hint_Default_Medium)
                }
                binding.hintText.setTopMargin(
                        holder.containerView.context.resources
                            .getDimensionPixelSize(if (simple) R.dimen.item_doc_hint_normal
                                                        else R.dimen.item_doc_hint_missing)
                )

                // White is checked first because the hint sits on the QR background; otherwise
                // simple chooses between the plain color and blue.
                binding.hintText.setTextColor(binding.rootView.context.getColor(
                    if(isQrVaccine)
                    {
                            R.color.white_rtl
                    }else{
                    if (simple) {
                        R.color.color_item_doc_hint
                    } else {
                        R.color.colorBlueRedesign
                    }
                    }
                ))
            }
            is StatusFragmentCardItem-> {
                val binding = ItemDocumentCertBinding.bind(holder.itemView)
                // Clears the QR background and restores the arrow, which a recycled document row
                // may have changed.
                binding.backgroundImage.isVisible = false
                binding.arrowIcon.setVisibility(View.VISIBLE)
                binding.loadMoreProgress.gone()
                binding.cardView.visible()
                binding.resetFolder()
                binding.cardView.setOnClickListener(StatusCardClickListener(this,item))
                binding.nameText.setText(item.type.titleRes)
                binding.nameText.setTextColor(holder.containerView.context.getColor(R.color.black_text))
                // Status cards show only the title from the item type.
                binding.hintText.gone()
            }
            is DocsCategoryItem -> {
                val binding = ItemDocumentCertBinding.bind(holder.itemView)
                // This branch skips resetFolder and sets the folder group, margins and elevation
                // itself, so other card branches must undo them.
                binding.backgroundImage.isVisible = false
                binding.arrowIcon.setVisibility(View.VISIBLE)
                binding.loadMoreProgress.gone()
                binding.cardView.visible()
                binding.cardView.setOnClickListener(DocsCategoryClickListener(this,item))
                binding.nameText.setText(item.titleRes)
                binding.nameText.setTextColor(holder.containerView.context.getColor(R.color.black_text))
                binding.folderGroup.visible()

                val bottomMargin = binding.cardView.context.resources
                    .getDimensionPixelSize(R.dimen.item_folder_bottom_margin)
                val topMargin = binding.cardView.context.resources
                        .getDimensionPixelSize(R.dimen.item_folder_top_margin)
                binding.cardView.setBottomMargin(bottomMargin)
                binding.cardView.setTopMargin(topMargin)

                val elevation = binding.cardView.context.resources
                        .getDimensionPixelSize(R.dimen.size_card_view_folder_button_elevation)
                // setCardElevation takes a float, so the pixel size is converted.
                binding.cardView.setCardElevation(elevation.toFloat())

                binding.hintText.gone()
            }
            is DividerItem -> {
                val binding = ItemDocumentCertBinding.bind(holder.itemView)
                // A divider row uses the card layout as a loading indicator. Each card branch
                // turns the progress off and the card back on when the view is reused.
                binding.loadMoreProgress.visible()
                binding.cardView.gone()
            }
            is TextOnlyItem -> {
                val itemView = holder.itemView
                // missingId tracks the first view not found. For example, if the arrow is present
                // but the card is absent, it stays item_document_mcv. If the card is found but the
                // text is not, it becomes item_text.
                var missingId = R.id.item_document_mcv
                if (itemView.findViewById<ImageView>(R.id.item_document_iv_arrow) != null) {
                    val card = itemView.findViewById<MaterialCardView>(R.id.item_document_mcv)
                    if (card != null) {
                        missingId = R.id.item_text
                        val text = itemView.findViewById<TextView>(R.id.item_text)
                        if (text != null) {
                            // the layout root is expected to be a ConstraintLayout
                            itemView as ConstraintLayout
                            text.text = item.text
                            card.setOnClickListener(DocItemClickListener(this, item))
                            // Returns once all views are found, so the throw below runs only when
                            // one is missing.
                            return
                        }
                    }
                } else {
                    missingId = R.id.item_document_iv_arrow
                }
                throw NullPointerException(
                    "Missing required view with ID: " + itemView.resources.getResourceName(missingId)
                )
            }
            is TitleItem -> {
                val itemView = holder.itemView
                // The title row needs only this one view; if it is absent, the throw names its
                // resource.
                val title = itemView.findViewById<TextView>(R.id.item_doc_title)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            itemView.resources.getResourceName(R.id.item_doc_title)
                    )
                // the layout root is expected to be a LinearLayout
                itemView as LinearLayout
                title.text = item.text
            }
            is WarningItem -> {
                val itemView = holder.itemView
                // The checks run card first, then icon, then text. missingId moves forward only
                // after each earlier view is found.
                var missingId = R.id.item_document_mcv
                if (itemView.findViewById<MaterialCardView>(R.id.item_document_mcv) != null) {
                    missingId = R.id.warning_icon
                    if (itemView.findViewById<ImageView>(R.id.warning_icon) != null) {
                        missingId = R.id.warning_text
                        val text = itemView.findViewById<TextView>(R.id.warning_text)
                        if (text != null) {
                            // the layout root is expected to be a ConstraintLayout
                            itemView as ConstraintLayout
                            text.text = item.text
                            return
                        }
                    }
                }
                // Reached only when one of the three views is absent. The message names the first
                // view that was not found.
                throw NullPointerException(
                    "Missing required view with ID: " + itemView.resources.getResourceName(missingId)
                )
            }
        }
    }

    /** A recycled category row keeps its folder group, margins and elevation unless they are reset. */
    private fun ItemDocumentCertBinding.resetFolder() {
        folderGroup.gone()
        // Zero margins undo the item_folder margins that a category row applies.
        cardView.setTopMargin(0)
        cardView.setBottomMargin(0)
        cardView.cardElevation = cardView.resources.getDimension(R.dimen.size_card_view_elevation)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContainerViewHolder {
        // viewType is a CardType id from getItemViewType. An id that matches no CardType leaves
        // cardType null and throws below.
        val cardType = CardType.values().firstOrNull { it.id == viewType }

        val inflater = LayoutInflater.from(parent.context)

        val layoutId = when (cardType) {
            null -> throw RuntimeException("Incorrect state")
            CardType.GENERIC -> R.layout.item_document_cert
            CardType.TITLE -> R.layout.item_document_title
            CardType.WARNING -> R.layout.item_document_warning
            CardType.TEXT_ONLY -> R.layout.item_document_text
        }

        // Passing false leaves attaching the row to RecyclerView.
        return inflater.inflate(layoutId, parent, false).let(::ContainerViewHolder)
    }

    /**
     * Bind code reads containerView's context for colors and dimensions.
     */
    inner class ContainerViewHolder(val containerView: View) :
        RecyclerView.ViewHolder(containerView)
}
