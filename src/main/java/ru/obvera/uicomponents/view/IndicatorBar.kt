/*
 * Frame layout that inflates R.layout.indicator_bar into itself. setActive switches the background
 * of indicator_bar_view between an active and an inactive drawable.
 */
package ru.obvera.uicomponents.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.obvera.uicomponents.R

class IndicatorBar : FrameLayout {

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, set: AttributeSet?, defStyle: Int) : super(context, set, defStyle) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.indicator_bar, this)
    }

    fun setActive(isActive: Boolean) {
        if (isActive) {
            // The ?. call makes this do nothing when the inflated layout has no view with that id.
            findViewById<View>(R.id.indicator_bar_view)?.setBackgroundResource(R.drawable.rectangle_indicator_bar_active)
        } else {
            findViewById<View>(R.id.indicator_bar_view)?.setBackgroundResource(R.drawable.rectangle_indicator_bar_not_active)
        }
    }
}
