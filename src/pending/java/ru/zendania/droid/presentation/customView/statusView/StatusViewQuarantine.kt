/*
 * Shows a fixed quarantine status. On each attach to a window it paints the header yellow, sets
 * the quarantine icon and title, and makes the title text black. Child views come through a
 * memoizing getChildView, so all four updates share one id-to-view map.
 */
package ru.zendania.droid.presentation.customView.statusView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.obvera.gosuslugi.stopcorona.R

import covid.droid.app.CustomViewIds
import covid.droid.app.presentation.customview.status.BaseStatusView

import java.util.HashMap

class StatusViewQuarantine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseStatusView(context, attrs, 0) {
    /**
     * Caches lookups by id; a missing view is stored as null and looked up again next time.
     */
    override fun getChildView(id: Int): View? {
        if (views == null) {
            views = HashMap()
        }
        var view = views?.get(id)
        if (view == null) {
            view = findViewById(id)
            views?.set(id, view)
        }
        return view
    }

    /**
     * The look is applied on attach, so it is set again whenever the view is reattached. The title
     * view is used twice but found only once thanks to the cache.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (getChildView(CustomViewIds.view_status_cl_header) as ConstraintLayout).setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.colorUiStatusYellow
            )
        )
        (getChildView(CustomViewIds.view_status_iv) as ImageView).setImageDrawable(
            context.getDrawable(
                R.drawable.ic_status_quarantine
            )
        )
        (getChildView(CustomViewIds.view_status_tv) as TextView).text =
            context.getString(R.string.view_status_title_quarantine)
        (getChildView(CustomViewIds.view_status_tv) as TextView).setTextColor(
            ContextCompat.getColor(context, R.color.colorBlack)
        )
    }

    private var views: HashMap<Int, View?>? = null
}
