/*
 * Shows a COVID test result card whose look follows the status property. Assigning status stores
 * the value and, for two enum positions, recolors the card, swaps its background image and sets
 * the status label. The starting value is stored without running the setter, and init only
 * inflates the layout. The layout's own defaults therefore show until a handled status is
 * assigned.
 */
package ru.zendania.droid.presentation.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.obvera.gosuslugi.stopcorona.R
import ru.zendania.core.data.network.model.CovidTestStatus

class TestingForCovidExtendedView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * Other positions update the field but leave whatever look was last applied, so the stored
     * status and the display can differ.
     */
    var status: CovidTestStatus = CovidTestStatus.Unknown
        set(value) {
            field = value
            // only the statuses at positions 2 and 3 change the view
            when (value.ordinal) {
                2 -> {
                    covidPositiveState(true)
                }
                3 -> {
                    covidPositiveState(false)
                }
            }
        }

    init {
        inflate(context, R.layout.view_testing_for_covid_extended, this)
    }

    /**
     * true selects the positive color, image and label, and false uses the green color with the
     * negative image and label. Each branch sets all three, so switching between states fully
     * overwrites the previous look.
     */
    private fun covidPositiveState(isPositive: Boolean) {
        when (isPositive) {
            true -> {
                findViewById<MaterialCardView>(R.id.view_testing_for_covid_extended_cv_parent).setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorScannedInfoResultPositive)
                )
                findViewById<ImageView>(R.id.view_testing_for_covid_extended_iv_background).setImageResource(
                    R.drawable.bg_testing_positive
                )
                findViewById<TextView>(R.id.view_testing_for_covid_extended_tv_status)
                    .setText(R.string.view_testing_for_covid_extended_positive)
            }
            false -> {
                findViewById<MaterialCardView>(R.id.view_testing_for_covid_extended_cv_parent).setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorUiStatusGreen)
                )
                findViewById<ImageView>(R.id.view_testing_for_covid_extended_iv_background).setImageResource(
                    R.drawable.bg_testing_negative
                )
                findViewById<TextView>(R.id.view_testing_for_covid_extended_tv_status)
                    .setText(R.string.view_testing_for_covid_extended_negative)
            }
        }
    }
}
