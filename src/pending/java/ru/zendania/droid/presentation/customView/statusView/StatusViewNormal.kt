/*
 * Shows a health status as a colored header with an icon and a title, plus a fixed description
 * line. Callers pass a HealthStatus to setStatus, which picks the header color, drawable and title
 * text by the enum's ordinal position. Child views are found through getChildView, which keeps
 * findViewById results in a lazily created map, so repeated updates skip walking the view tree
 * again. The description is filled in each time the view is attached to a window.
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
import covid.droid.app.presentation.model.status.health.HealthStatus

import java.util.HashMap

class StatusViewNormal @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseStatusView(context, attrs, 0) {
    /**
     * Creates the cache on first use, then returns a cached view or looks it up by id and stores
     * it. A failed lookup is stored as null, and because get returns null either way, that id is
     * simply looked up again on the next call.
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
     * Each cast in these calls throws if the id is not found in this view's hierarchy, because a
     * null result cannot be cast to a non-null view type.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (getChildView(CustomViewIds.view_status_tv_description) as TextView).text =
            context.getString(R.string.view_status_description)
    }

    /**
     * Chooses by ordinal rather than by constant, so reordering HealthStatus changes which look
     * each value gets. Orange is used for ordinals 0, 1, 2 and 5, green for 3 and 4, and red for
     * 6. For example, ordinal 6 gives a red header with the hospitalized icon and title. Any other
     * ordinal leaves the current look unchanged.
     */
    fun setStatus(status: HealthStatus) {
        when (status.ordinal) {
            // Ordinals 0 and 1 share the same abroad look.
            0, 1 -> {
                (getChildView(CustomViewIds.view_status_cl_header) as ConstraintLayout).setBackgroundColor(ContextCompat.getColor(context, R.color.colorUiStatusOrange))
                (getChildView(CustomViewIds.view_status_iv) as ImageView).setImageDrawable(context.getDrawable(R.drawable.ic_status_abroad))
                (getChildView(CustomViewIds.view_status_tv) as TextView).text = context.getString(R.string.view_status_title_abroad)
            }
            2 -> {
                (getChildView(CustomViewIds.view_status_cl_header) as ConstraintLayout).setBackgroundColor(ContextCompat.getColor(context, R.color.colorUiStatusOrange))
                (getChildView(CustomViewIds.view_status_iv) as ImageView).setImageDrawable(context.getDrawable(R.drawable.ic_status_contact_with_infected))
                (getChildView(CustomViewIds.view_status_tv) as TextView).text = context.getString(R.string.view_status_title_contact_with_infected)
            }
            3 -> {
                (getChildView(CustomViewIds.view_status_cl_header) as ConstraintLayout).setBackgroundColor(ContextCompat.getColor(context, R.color.colorUiStatusGreen))
                (getChildView(CustomViewIds.view_status_iv) as ImageView).setImageDrawable(context.getDrawable(R.drawable.ic_status_self_isolation))
                (getChildView(CustomViewIds.view_status_tv) as TextView).text = context.getString(R.string.view_status_title_self_isolation)
            }
            4 -> {
                (getChildView(CustomViewIds.view_status_cl_header) as ConstraintLayout).setBackgroundColor(ContextCompat.getColor(context, R.color.colorUiStatusGreen))
                (getChildView(CustomViewIds.view_status_iv) as ImageView).setImageDrawable(context.getDrawable(R.drawable.ic_status_well_and_work))
                (getChildView(CustomViewIds.view_status_tv) as TextView).text = context.getString(R.string.view_status_title_well_and_work)
            }
            5 -> {
                (getChildView(CustomViewIds.view_status_cl_header) as ConstraintLayout).setBackgroundColor(ContextCompat.getColor(context, R.color.colorUiStatusOrange))
                (getChildView(CustomViewIds.view_status_iv) as ImageView).setImageDrawable(context.getDrawable(R.drawable.ic_status_sick_and_stay_home))
                (getChildView(CustomViewIds.view_status_tv) as TextView).text = context.getString(R.string.view_status_title_sick_and_stay_home)
            }
            6 -> {
                (getChildView(CustomViewIds.view_status_cl_header) as ConstraintLayout).setBackgroundColor(ContextCompat.getColor(context, R.color.colorUiStatusRed))
                (getChildView(CustomViewIds.view_status_iv) as ImageView).setImageDrawable(context.getDrawable(R.drawable.ic_status_hospitalized))
                (getChildView(CustomViewIds.view_status_tv) as TextView).text = context.getString(R.string.view_status_title_hospitalized)
            }
            else -> {/*do nothing*/
            }
        }
    }

    /**
     * Id-to-view cache used only by getChildView; it starts null and is created on the first
     * lookup.
     */
    private var views: HashMap<Int, View?>? = null
}
