/*
 * Inflates the map-marker layout into itself and adds no behavior, so its look comes entirely from
 * that layout.
 */
package ru.zendania.droid.presentation.customView

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.obvera.gosuslugi.stopcorona.R

class YandexMapMarker(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    init {
        inflate(context, R.layout.view_map_marker, this)
    }
}
