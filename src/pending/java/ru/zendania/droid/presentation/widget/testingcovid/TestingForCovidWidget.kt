/*
 * Renders a COVID test result card from a view state and turns taps on it into view events. render
 * switches on the status: POSITIVE and NEGATIVE set the icon, a coloured label and the date,
 * restore the plain how-to-get-tested text and show the card. NOT_FOUND hides the card and turns
 * the how-to-get-tested text into a not-found prompt with a trailing arrow. events combines the
 * eventRelay stream with click streams from the card and the how-to-get-tested text, each mapped
 * to a fixed event by a singleton mapper.
 */
package ru.zendania.droid.presentation.widget.testingcovid

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView
import com.jakewharton.rxbinding2.view.clicks
import com.obvera.gosuslugi.stopcorona.R

import app.modules.core.event.ViewEvent
import app.modules.core.extensions.gone
import app.modules.core.extensions.hide
import app.modules.core.extensions.show
import app.modules.core.presentation.widget.BaseWidget
import app.modules.main.CustomViewIds
import app.modules.main.presentation.widget.testing.TestingForCovidEvent
import app.modules.main.presentation.widget.testing.TestingForCovidViewState

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * The default style attribute is always passed as 0 to the base widget.
 */
class TestingForCovidWidget(
    context: Context, attrs: AttributeSet?
) : BaseWidget<TestingForCovidViewState>(context, attrs, 0) {

    /**
     * A null date hides the date view through the hide extension. Otherwise the date is inserted
     * as the format argument of the status-date string, so "12.05" fills that string's
     * placeholder.
     */
    private fun setDate(date: String?) {
        findViewById<TextView>(CustomViewIds.widget_testing_for_covid_tv_status_date).run {
            if (date == null) {
                hide()
            } else {
                show()
                text = context.getString(R.string.widget_testing_for_covid_status_date, date)
            }
        }
    }

    override fun render(viewState: TestingForCovidViewState) {
        // Each render reuses the same views, so each branch sets every property it depends on
        // rather than relying on the previous state.
        when (viewState.status) {
            TestingForCovidViewState.Status.POSITIVE -> {
                findViewById<ImageView>(CustomViewIds.widget_testing_for_covid_iv_status_icon)
                    .setImageResource(R.drawable.ic_positive_covid_test)
                findViewById<TextView>(CustomViewIds.widget_testing_for_covid_tv_status)
                    .apply {
                        setText(viewState.status.labelResId)
                        setTextColor(
                            ContextCompat.getColor(this@TestingForCovidWidget.context, R.color.colorUiStatusDarkRed)
                        )
                    }
                setDate(viewState.date)
                findViewById<TextView>(CustomViewIds.widget_testing_for_covid_tv_how_to_get_tested)
                    .apply {
                        setText(R.string.widget_testing_for_covid_how_to_get_tested)
                        // Clearing the compound drawables removes the arrow that the NOT_FOUND
                        // branch adds to this same TextView.
                        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    }
                findViewById<MaterialCardView>(CustomViewIds.widget_testing_for_covid_cv_status).show()
            }
            TestingForCovidViewState.Status.NEGATIVE -> {
                findViewById<ImageView>(CustomViewIds.widget_testing_for_covid_iv_status_icon)
                    .apply { setImageResource(R.drawable.ic_negative_covid_test) }
                findViewById<TextView>(CustomViewIds.widget_testing_for_covid_tv_status)
                    .apply {
                        setText(viewState.status.labelResId)
                        setTextColor(
                            ContextCompat.getColor(this@TestingForCovidWidget.context, R.color.colorUiStatusGreen)
                        )
                    }
                setDate(viewState.date)
                findViewById<TextView>(CustomViewIds.widget_testing_for_covid_tv_how_to_get_tested)
                    .apply {
                        setText(R.string.widget_testing_for_covid_how_to_get_tested)
                        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    }
                findViewById<MaterialCardView>(CustomViewIds.widget_testing_for_covid_cv_status).show()
            }
            TestingForCovidViewState.Status.NOT_FOUND -> {
                // This branch leaves the icon, label and date views untouched, so they keep
                // whatever an earlier render set.
                findViewById<MaterialCardView>(CustomViewIds.widget_testing_for_covid_cv_status)
                    .gone()
                findViewById<TextView>(CustomViewIds.widget_testing_for_covid_tv_how_to_get_tested)
                    .apply {
                        setText(R.string.widget_testing_for_covid_not_found)
                        // Relative drawables use start, top, end, bottom order, so the arrow sits
                        // at the end: on the right in left-to-right layouts and on the left in
                        // right-to-left ones.
                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(context, R.drawable.ic_arrow_right_blue),
                            null
                        )
                    }
            }
        }
    }

    override fun events(): List<Observable<out ViewEvent>> {
        // The views are looked up once, when events() is called, so the layout must already be
        // inflated by then. RxBinding's clicks emits Unit for each tap, which the mappers replace
        // with an event.
        return listOf<Observable<out ViewEvent>>(eventRelay) + listOf(
            findViewById<MaterialCardView>(CustomViewIds.widget_testing_for_covid_cv_status)
                .clicks()
                .map(CardClickMapper),
            findViewById<TextView>(CustomViewIds.widget_testing_for_covid_tv_how_to_get_tested)
                .clicks()
                .map(HowToGetTestedClickMapper)
        )
    }

    /**
     * Each mapper is a stateless singleton that ignores its Unit input and always returns the same
     * event object.
     */
    object CardClickMapper : Function<Unit, ViewEvent> {

        override fun apply(it: Unit): ViewEvent {
            return TestingForCovidEvent.StatusCardClicked
        }
    }

    object HowToGetTestedClickMapper : Function<Unit, ViewEvent> {

        /**
         * Tapping the how-to-get-tested text sends this event in every status, including
         * NOT_FOUND, where the text shows the not-found prompt instead.
         */
        override fun apply(it: Unit): ViewEvent {
            return TestingForCovidEvent.HowToGetTestedClicked
        }
    }
}
