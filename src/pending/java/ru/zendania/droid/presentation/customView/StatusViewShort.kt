/*
 * Shows a health status in compact form. setStatus maps the status's enum position to a background
 * color, an icon and a label, and writes all three into the inflated layout. Positions 0, 1, 2 and
 * 5 use orange, 3 and 4 use green, and 6 uses red. Views are looked up on each call rather than
 * cached. Until setStatus runs, the layout's own defaults are shown.
 */
package ru.zendania.droid.presentation.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.droid.presentation.main.status.model.HealthStatus

class StatusViewShort(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    init {
        inflate(context, R.layout.view_status_short, this)
    }

    /**
     * Any position outside 0 to 6 matches no branch, so the previous color, icon and label stay as
     * they were. Because the branches key on ordinal, reordering the HealthStatus entries changes
     * which look each status gets.
     */
    fun setStatus(status: HealthStatus) {
        // branches by the position of the status in its enum
        when (status.ordinal) {
            // Both positions render identically: each gets the abroad icon and label on an orange
            // background.
            0, 1 -> {
                findViewById<ConstraintLayout>(R.id.view_status_short_cl_mcv).setBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorUiStatusOrange)
                )
                // context.getDrawable loads a drawable on each call and replaces the image
                // outright.
                findViewById<ImageView>(R.id.view_status_short_iv).setImageDrawable(
                    context.getDrawable(R.drawable.ic_status_abroad)
                )
                findViewById<TextView>(R.id.view_status_short_tv_status).text =
                    context.getString(R.string.view_status_short_status_abroad)
            }
            // Uses the same orange as positions 0 and 1 but with the contact icon and label, so
            // color alone does not tell these statuses apart.
            2 -> {
                findViewById<ConstraintLayout>(R.id.view_status_short_cl_mcv).setBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorUiStatusOrange)
                )
                findViewById<ImageView>(R.id.view_status_short_iv).setImageDrawable(
                    context.getDrawable(R.drawable.ic_status_contact_with_infected)
                )
                findViewById<TextView>(R.id.view_status_short_tv_status).text =
                    context.getString(R.string.view_status_short_status_contact_with_infected)
            }
            // Positions 3 and 4 are the only green cases and differ only in icon and label.
            3 -> {
                findViewById<ConstraintLayout>(R.id.view_status_short_cl_mcv).setBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorUiStatusGreen)
                )
                findViewById<ImageView>(R.id.view_status_short_iv).setImageDrawable(
                    context.getDrawable(R.drawable.ic_status_self_isolation)
                )
                findViewById<TextView>(R.id.view_status_short_tv_status).text =
                    context.getString(R.string.view_status_short_status_self_isolation)
            }
            4 -> {
                findViewById<ConstraintLayout>(R.id.view_status_short_cl_mcv).setBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorUiStatusGreen)
                )
                findViewById<ImageView>(R.id.view_status_short_iv).setImageDrawable(
                    context.getDrawable(R.drawable.ic_status_well_and_work)
                )
                findViewById<TextView>(R.id.view_status_short_tv_status).text =
                    context.getString(R.string.view_status_short_status_well_and_work)
            }
            // Position 5 returns to orange with its own icon and label.
            5 -> {
                findViewById<ConstraintLayout>(R.id.view_status_short_cl_mcv).setBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorUiStatusOrange)
                )
                findViewById<ImageView>(R.id.view_status_short_iv).setImageDrawable(
                    context.getDrawable(R.drawable.ic_status_sick_and_stay_home)
                )
                findViewById<TextView>(R.id.view_status_short_tv_status).text =
                    context.getString(R.string.view_status_short_status_sick_and_stay_home)
            }
            // Position 6 is the only case that uses red.
            6 -> {
                findViewById<ConstraintLayout>(R.id.view_status_short_cl_mcv).setBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorUiStatusRed)
                )
                findViewById<ImageView>(R.id.view_status_short_iv).setImageDrawable(
                    context.getDrawable(R.drawable.ic_status_hospitalized)
                )
                findViewById<TextView>(R.id.view_status_short_tv_status).text =
                    context.getString(R.string.view_status_short_status_hospitalized)
            }
        }
    }
}
