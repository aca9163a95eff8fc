/*
 * Image view built from two animated vector drawables named in XML. The first drawable is shown at
 * once, and the second is held in secondDrawable. stateChanged is a public flag, set to true
 * during construction.
 */
package ru.obvera.uicomponents.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import ru.obvera.uicomponents.R

open class AnimatedImageView : AppCompatImageView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val array: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.AnimatedImageView, 0, 0)
        try {
            // getResourceId returns -1 when the attribute is absent.
            val resourceIdFirst: Int = array.getResourceId(R.styleable.AnimatedImageView_avdFirst, -1)
            val resourceIdSecond: Int = array.getResourceId(R.styleable.AnimatedImageView_avdSecond, -1)
            stateChanged = true
            firstDrawable = AnimatedVectorDrawableCompat.create(context, resourceIdFirst)
            secondDrawable = AnimatedVectorDrawableCompat.create(context, resourceIdSecond)
            // Both drawables must be created, or construction fails with a RuntimeException; the
            // finally block still recycles the TypedArray.
            if (secondDrawable != null && firstDrawable != null) {
                setImageDrawable(firstDrawable)
            } else {
                throw RuntimeException("Drawable is not a valid AnimatedVectorDrawable")
            }
        } finally {
            array.recycle()
        }
    }

    private var firstDrawable: AnimatedVectorDrawableCompat? = null
    private var secondDrawable: AnimatedVectorDrawableCompat? = null
    var stateChanged: Boolean = false
}
