/*
 * Horizontal row of IndicatorBar children, with a plain spacer View between neighbours. The
 * constructor reads the layout params for bars and spacers from XML once, and every rebuildBars
 * call reuses them. setCount also triggers rebuildBars, which marks the first bar active.
 * setCurrent then makes the bar at the given position active and all others inactive.
 */
package ru.obvera.uicomponents.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import ru.obvera.uicomponents.R

class IndicatorView : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        val arr = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView)
        // The default of 0 bars makes rebuildBars leave the layout empty.
        count = arr.getInt(R.styleable.IndicatorView_itemCount, 0)
        // Bars default to width 0 with weight 1, so they share the free width equally.
        indicatorBarLayoutParams = LayoutParams(
                arr.getDimensionPixelSize(R.styleable.IndicatorView_indicatorBarWidth, 0),
                arr.getDimensionPixelSize(R.styleable.IndicatorView_indicatorBarHeight, LayoutParams.WRAP_CONTENT),
                arr.getFloat(R.styleable.IndicatorView_indicatorBarWeight, 1f)
        )

        spaceLayoutParam = LayoutParams(
                arr.getDimensionPixelSize(R.styleable.IndicatorView_indicatorSpaceWidth, 20),
                arr.getDimensionPixelSize(R.styleable.IndicatorView_indicatorSpaceHeight, LayoutParams.WRAP_CONTENT)
        )

        arr.recycle()

        rebuildBars()
    }

    private var count: Int = -1
    private val bars: MutableList<IndicatorBar> = mutableListOf()
    private lateinit var indicatorBarLayoutParams: LayoutParams
    private lateinit var spaceLayoutParam: LayoutParams

    fun rebuildBars() {
        bars.clear()
        removeAllViews()
        if (count <= 0) return
        for (i in 0 until count) {
            // All bars share this one LayoutParams instance, and all spacers share
            // spaceLayoutParam.
            val newBar = IndicatorBar(context, null, 0).also {
                it.layoutParams = indicatorBarLayoutParams
            }

            newBar.setActive(i == 0)
            bars.add(newBar)
            addView(newBar)

            // Spacers go only between bars, so count bars get count - 1 spacers.
            if (i + 1 < count)
                addView(View(context).also { it.layoutParams = spaceLayoutParam })
        }
    }

    fun setCount(count: Int) {
        this.count = count
        rebuildBars()

    }

    fun setCurrent(position: Int) {
        // A position equal to count passes this check and leaves every bar inactive.
        if (position < 0 || position > count) return
        bars.forEachIndexed{ index, bar ->
            bar.setActive(index == position)
        }
    }
}
