/*
 * Wraps a MaterialButton and a ProgressBar that are inflated into this layout. Clicks on the
 * button are exposed as an Rx stream, and a separate switch shows or hides the progress indicator.
 * The init block styles both children from the ProcessingButton attributes: spinner tint, button
 * background, text size and text. Callers subscribe to clicks and toggle setProcessing and
 * setEnabled around their work. setEnabled also reaches the inner button, because that button is
 * the view that receives touches.
 */
package ru.zendania.core.presentation.views

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.obvera.gosuslugi.stopcorona.R

import app.extensions.setVisible

import com.google.android.material.button.MaterialButton

import io.reactivex.subjects.PublishSubject

open class ProcessingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = DEFAULT_STYLE_ATTR
): ConstraintLayout(context, attrs, defStyleAttr) {

    // region VIEW
    private val btn: MaterialButton
        get() = findViewById(R.id.view_processing_button_btn)

    /**
     * Both children are found by id on every access rather than cached. They exist only after the
     * inflation in init.
     */
    private val pb: ProgressBar
        get() = findViewById(R.id.view_processing_button_pb)
    // endregion

    // region DATA
    val clicks: PublishSubject<Unit> = PublishSubject.create<Unit>()
    // endregion

    // region PROPERTIES
    fun setText(text: String) {
        btn.text = text
    }

    // Shows or hides the progress indicator
    fun setProcessing(value: Boolean) {
        pb.setVisible(value)
    }

    /**
     * The inner button is disabled as well, because its own click listener would otherwise keep
     * pushing events into clicks.
     */
    override fun setEnabled(enabled: Boolean) {
        btn.isEnabled = enabled

        // The super call keeps the container's own enabled state in step with the button.
        super.setEnabled(enabled)
    }
    // endregion

    // region INIT
    init {
        // With attachToRoot set to true, the inflated views become children of this layout. This
        // has to happen before pb and btn are read further down.
        LayoutInflater.from(context).inflate(R.layout.view_processing_button, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProcessingButton, defStyleAttr, 0)

        // The progress spinner is tinted white when the attribute is not set.
        val tintColor = typedArray.getColor(R.styleable.ProcessingButton_processingDrawableColor, Color.WHITE)
        pb.indeterminateTintList = ColorStateList.valueOf(tintColor)

        // Falls back to the default selector drawable when no buttonDrawable attribute is given.
        btn.background = typedArray.getDrawable(R.styleable.ProcessingButton_buttonDrawable) ?:
                ContextCompat.getDrawable(context, R.drawable.selector_btn_processing)
        // getDimensionPixelSize returns pixels, hence COMPLEX_UNIT_PX. The fallback is 14sp
        // converted with the system metrics; for example, a scaled density of 3 gives 42 px.
        btn.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            typedArray.getDimensionPixelSize(
                R.styleable.ProcessingButton_android_textSize,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    14f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            ).toFloat()
        )
        btn.text = typedArray.getText(R.styleable.ProcessingButton_android_text)

        // Each tap emits Unit. A PublishSubject only delivers to current subscribers, so taps made
        // before anyone subscribes are lost.
        btn.setOnClickListener { clicks.onNext(Unit) }

        // The typed array is recycled only after every attribute has been read.
        typedArray.recycle()
    }
    // endregion

    // region CONSTANTS
    companion object {
        /**
         * Zero means no theme attribute supplies default values.
         */
        const val DEFAULT_STYLE_ATTR = 0
    }
    // endregion
}
