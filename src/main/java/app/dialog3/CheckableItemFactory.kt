/*
 * Builds one row view for a list of string choices: it inflates the checkable-item layout, puts
 * the string in its text view, and picks the icon. The selected icon is used when the string
 * equals selectedItem, otherwise the unselected icon if one was given, otherwise the icon is
 * hidden.
 */
package app.dialog3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.R.id as Id
import app.R.layout as Layout2

internal class CheckableItemFactory(
    private val selectedItem: String?,
    @DrawableRes private val selectedIconResource: Int,
    @DrawableRes private val unselectedIconResource: Int?
) : (Context, String) -> View {
    override fun invoke(context: Context, item: String): View {
        val view = LayoutInflater.from(context).inflate(
            Layout2.view_bottom_sheet_dialog_checkable_item,
            null,
            false
        )
        // If the icon view or the text view is missing, this throws NullPointerException naming
        // the resource ID, rather than failing later on a null.
        val iconImageView = view.findViewById<ImageView>(Id.bottom_sheet_checkable_dialog_item_iv_icon)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(Id.bottom_sheet_checkable_dialog_item_iv_icon)
            )
        val textTextView = view.findViewById<TextView>(Id.bottom_sheet_checkable_dialog_item_tv_text)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(Id.bottom_sheet_checkable_dialog_item_tv_text)
            )
        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException.
        val layout = view as LinearLayout

        textTextView.text = item
        // The selected check runs first, so a matching row always gets selectedIconResource, even
        // when unselectedIconResource is null. A null selectedItem matches no item, so every row
        // falls to the later branches.
        when {
            item == selectedItem -> {
                iconImageView.setImageResource(selectedIconResource)
            }
            unselectedIconResource != null -> {
                iconImageView.setImageResource(unselectedIconResource)
            }
            else -> {
                iconImageView.visibility = View.GONE
            }
        }

        return layout
    }
}
