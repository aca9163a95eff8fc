/*
 * Inflates a past-passes layout and turns taps anywhere on its root container into Unit events on
 * clickObservable. It shows a pass count that callers supply as ready-made text.
 */
package ru.zendania.droid.presentation.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.obvera.gosuslugi.stopcorona.R
import io.reactivex.Observable

@Suppress("UNUSED", "MemberVisibilityCanBePrivate")
class PastPassesView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val clickRelay: PublishRelay<Unit> = PublishRelay.create<Unit>()
    val clickObservable: Observable<Unit> = clickRelay.hide()

    init {
        inflate(context, R.layout.view_past_passes, this)
        findViewById<ConstraintLayout>(R.id.view_past_passes_cl_root).setOnClickListener {
            clickRelay.accept(Unit)
        }
    }

    /**
     * Takes a string, so formatting is left to the caller, and null clears the count.
     */
    fun setPassCount(passCount: String?) {
        findViewById<TextView>(R.id.view_past_passes_tv_count).text = passCount
    }
}
