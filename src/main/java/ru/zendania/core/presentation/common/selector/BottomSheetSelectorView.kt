/*
 * Shows one selectable row in a bottom-sheet list. The constructor inflates the row layout as a
 * single full-width child. setItem then writes an item's label and tints the selection icon
 * according to whether the item is selected. The child views are looked up by id on every call, so
 * the same view can be reused to show another item.
 */
package ru.zendania.core.presentation.common.selector

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.obvera.gosuslugi.stopcorona.R

import ru.zendania.core.presentation.navigation.dto.BottomSheetSelectorItem

class BottomSheetSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    // region constructor
    init {
        // The layout is inflated without a parent, so it gets no layout params from one; they are
        // set by hand before adding it, with full width and content height.
        val view: View = inflate(context, R.layout.view_bottom_sheet_selector, null)
        view.layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(view)
    }
    // endregion

    // region METHODS
    fun setItem(item: BottomSheetSelectorItem) {
        findViewById<TextView>(R.id.view_bottom_sheet_selector_tv_label).text = item.label
        findViewById<ImageView>(R.id.view_bottom_sheet_selector_iv_selection).setImageDrawable(item.isSelected)
    }

    /**
     * This overload takes a Boolean, so it only recolours the existing icon and never swaps the
     * drawable. A call with a Drawable still resolves to ImageView's own member.
     */
    private fun ImageView.setImageDrawable(isChecked: Boolean) {
        val tintColor = if (isChecked) {
            context.getColor(R.color.colorUiBlue)
        } else {
            context.getColor(R.color.colorUiLightBlue)
        }

        // SRC_IN keeps the icon's shape and alpha but replaces its colour with the chosen tint.
        setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
    }
    // endregion
}
