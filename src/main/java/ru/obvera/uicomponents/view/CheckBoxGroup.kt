package ru.obvera.uicomponents.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import ru.obvera.uicomponents.widget.CheckBoxGroupListener

/**
 * This component can chain several CheckBox's
 */
class CheckBoxGroup : LinearLayout {

    /**
     * This property should be changed to what function / lambda represents
     * expected result of user selecting other item in whole group
     */
    var onCheckedChangeListener: ((CheckBoxGroup, Int, Boolean) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    /**
     * Only CheckBoxes added through this one-argument overload get the group listener; other
     * addView overloads are not overridden.
     */
    override fun addView(child: View?) {
        super.addView(child)
        if (child is CheckBox) {
            child.setOnCheckedChangeListener(CheckBoxGroupListener(this))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
