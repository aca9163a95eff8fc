/*
 * Inflates a quarantine layout whose title shows a day count.
 */
package ru.zendania.droid.presentation.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obvera.gosuslugi.stopcorona.R

class QuarantineView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    init {
        inflate(context, R.layout.view_quarantine, this)
    }

    /**
     * day both selects the locale's plural form and fills the format argument, so 1 and 5 can read
     * differently.
     */
    fun setDays(day: Int) {
        val titleText = context.resources.getQuantityString(
            R.plurals.view_quarantine_days,
            day,
            day
        )
        findViewById<TextView>(R.id.view_quarantine_tv_title).text = titleText
    }
}
