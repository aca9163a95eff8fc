/*
 * Custom card view that inflates its own layout, reports clicks on its button, and changes its
 * header to match a status value. The init block inflates R.layout.view_status into this view. It
 * then turns on compat padding and wires the button to a relay. Callers subscribe to
 * buttonObservable for clicks and call setStatus to change the header's colour, icon and title.
 * Each setStatus call looks the header views up again by id, so the inflated layout must contain
 * all three ids. A click reaches only subscribers already attached, because the relay keeps no
 * past events.
 */
package ru.zendania.droid.presentation.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.obvera.gosuslugi.stopcorona.R

import d.a.b.a.e.b.k0.b

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

class StatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * A relay never sends onError or onComplete, so one subscription keeps receiving clicks for
     * the life of the view.
     */
    private val buttonPublishRelay = PublishRelay.create<Unit>()
    /**
     * hide() exposes only an Observable, so outside code can subscribe but cannot push values into
     * the relay.
     */
    val buttonObservable: Observable<Unit> = buttonPublishRelay.hide()

    init {
        // Passing this as the root attaches the layout's children directly to this view. This must
        // run before the findViewById calls below, or they return null.
        inflate(context, R.layout.view_status, this)

        findViewById<MaterialCardView>(R.id.view_status_mcv).apply {
            // Compat padding adds space inside the card so its shadow is not clipped on older API
            // levels.
            useCompatPadding = true
        }

        findViewById<MaterialButton>(R.id.view_status_btn).apply {
            setOnClickListener {
                // Each tap emits exactly one Unit to every current subscriber.
                buttonPublishRelay.accept(Unit)
            }
        }
    }

    /**
     * An ordinal outside 0 to 6 matches no branch, so the header keeps whatever it showed before.
     */
    fun setStatus(status: b) {
        // Header color, icon and title are chosen by the status ordinal
        when (status.ordinal) {
            // Ordinals 0 and 1 share the same orange "abroad" header.
            0,
            1 -> {
                findViewById<ConstraintLayout>(R.id.view_status_cl_header).apply {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.colorUiStatusOrange))
                }

                findViewById<ImageView>(R.id.view_status_iv).apply {
                    setImageDrawable(context.getDrawable(R.drawable.ic_status_abroad))
                }

                findViewById<TextView>(R.id.view_status_tv).apply {
                    text = context.getString(R.string.view_status_title_abroad)
                }
            }
            // Ordinal 2 keeps the orange colour but shows the contact-with-infected icon and
            // title.
            2 -> {
                findViewById<ConstraintLayout>(R.id.view_status_cl_header).apply {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.colorUiStatusOrange))
                }

                findViewById<ImageView>(R.id.view_status_iv).apply {
                    setImageDrawable(context.getDrawable(R.drawable.ic_status_contact_with_infected))
                }

                findViewById<TextView>(R.id.view_status_tv).apply {
                    text = context.getString(R.string.view_status_title_contact_with_infected)
                }
            }
            // Ordinals 3 and 4 are the only green headers.
            3 -> {
                findViewById<ConstraintLayout>(R.id.view_status_cl_header).apply {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.colorUiStatusGreen))
                }

                findViewById<ImageView>(R.id.view_status_iv).apply {
                    setImageDrawable(context.getDrawable(R.drawable.ic_status_self_isolation))
                }

                findViewById<TextView>(R.id.view_status_tv).apply {
                    text = context.getString(R.string.view_status_title_self_isolation)
                }
            }
            // Ordinal 4 uses green with the well-and-work icon and title.
            4 -> {
                findViewById<ConstraintLayout>(R.id.view_status_cl_header).apply {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.colorUiStatusGreen))
                }

                findViewById<ImageView>(R.id.view_status_iv).apply {
                    setImageDrawable(context.getDrawable(R.drawable.ic_status_well_and_work))
                }

                findViewById<TextView>(R.id.view_status_tv).apply {
                    text = context.getString(R.string.view_status_title_well_and_work)
                }
            }
            // Ordinal 5 is orange again, like 0, 1 and 2, with its own sick-and-stay-home icon and
            // title.
            5 -> {
                findViewById<ConstraintLayout>(R.id.view_status_cl_header).apply {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.colorUiStatusOrange))
                }

                findViewById<ImageView>(R.id.view_status_iv).apply {
                    setImageDrawable(context.getDrawable(R.drawable.ic_status_sick_and_stay_home))
                }

                findViewById<TextView>(R.id.view_status_tv).apply {
                    text = context.getString(R.string.view_status_title_sick_and_stay_home)
                }
            }
            // Ordinal 6 is the only red header, for example a hospitalized status shows a red
            // header, the hospitalized icon and its title.
            6 -> {
                findViewById<ConstraintLayout>(R.id.view_status_cl_header).apply {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.colorUiStatusRed))
                }

                findViewById<ImageView>(R.id.view_status_iv).apply {
                    setImageDrawable(context.getDrawable(R.drawable.ic_status_hospitalized))
                }

                findViewById<TextView>(R.id.view_status_tv).apply {
                    text = context.getString(R.string.view_status_title_hospitalized)
                }
            }
        }
    }
}
