/*
 * Draws a horizontal row of circles in one color. Each dot's look depends on its index relative to
 * activeIndex: dots before it use passedPaint, the dot at activeIndex uses activePaint, and later
 * dots use inactivePaint at startAlpha. The constructors read attributes that set size, spacing
 * and alpha. onMeasure places the dot centers and may shrink the radius to fit the height.
 * setProgress moves activeIndex and changes the active dot's alpha. In indeterminate mode,
 * dotsAnimation repeats forever and invalidates on every frame.
 */
package ru.obvera.uicomponents.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import ru.obvera.uicomponents.R
import ui.widget.AlphaDotsAnimationListener

/**
 * This component displays progress with dots of one color and varying transparency.
 */
class AlphaDotsBar : View {

    /**
     * Holds the result of the last onMeasure after resolveSize; onDraw skips any dot whose right
     * edge lies past this width.
     */
    private var measuredWidth: Int = 0
    private var measuredHeight: Int = 0

    private var dotsRadius = 12f
    /**
     * Keeps the radius from the attributes; onMeasure resets dotsRadius to it each pass, so a
     * shrink from an earlier, shorter pass does not stick.
     */
    private var baseDotsRadius = 12f
    private var alphaDotsColor = Color.BLUE
    private var dotsSpaceSize = 12f
    private var alphaChangeDuration = 50L
    internal var startAlpha = 25
    private var amountOfAlphaSteps = 6
    /**
     * Computed here from the defaults, then again in readAttributes once the real startAlpha and
     * step count are known.
     */
    internal var alphaStep = computeAlphaStep()

    internal var activeIndex = 0
    internal var dotsCount = 4
    private var centerY = 12f
    /**
     * Holds the x centers of the dots, rebuilt by positionDots; the array is empty until the
     * attributes are read.
     */
    private var dotPositions: Array<Float> = arrayOf()

    private var indeterminate = true

    internal val activePaint = Paint()
    private val passedPaint = Paint()
    private val inactivePaint = Paint()
    val dotsAnimation = DotAnimation()
    private val interpolator = LinearInterpolator()

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        readAttributes(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defAttrInt: Int) : super(context, attributeSet, defAttrInt) {
        readAttributes(attributeSet)
    }

    /**
     * Adds the remainder to the quotient; the defaults give 230 / 6 + 230 % 6 = 38 + 2 = 40.
     */
    private fun computeAlphaStep(): Int {
        return (255 - startAlpha) / amountOfAlphaSteps + ((255 - startAlpha) % amountOfAlphaSteps)
    }

    private fun readAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlphaDotsBar,0,0)
        dotsCount = typedArray.getInt(R.styleable.AlphaDotsBar_dotsCount, 4)
        dotsRadius = typedArray.getDimension(R.styleable.AlphaDotsBar_dotsRadius, 12f)
        baseDotsRadius = dotsRadius
        alphaDotsColor = typedArray.getColor(R.styleable.AlphaDotsBar_alphaDotsColor, Color.BLUE)
        dotsSpaceSize = typedArray.getDimension(R.styleable.AlphaDotsBar_dotsSpace, 12f)
        alphaChangeDuration = typedArray.getInt(R.styleable.AlphaDotsBar_alphaChangeDuration, 50).toLong()
        indeterminate = typedArray.getBoolean(R.styleable.AlphaDotsBar_indeterminate, true)
        startAlpha = typedArray.getInt(R.styleable.AlphaDotsBar_startAlpha, 25)
        amountOfAlphaSteps = typedArray.getInt(R.styleable.AlphaDotsBar_amountOfAlphaSteps,6)
        typedArray.recycle()

        activePaint.color = alphaDotsColor
        activePaint.alpha = startAlpha
        // passedPaint keeps whatever alpha alphaDotsColor itself carries; only the other two
        // paints start at startAlpha.
        passedPaint.color = alphaDotsColor
        inactivePaint.color = alphaDotsColor
        inactivePaint.alpha = startAlpha

        // positionDots needs dotsCount, dotsRadius and dotsSpaceSize already read, and alphaStep
        // must be recomputed because the field initializer used the default values.
        positionDots()
        alphaStep = computeAlphaStep()
    }

    private fun positionDots() {
        centerY = dotsRadius
        // Centers are one diameter plus one gap apart, starting one radius in from the left, and
        // centerY equal to the radius keeps the dots touching the top; radius 12 and gap 12 give
        // 12, 48, 84, 120.
        dotPositions = Array(dotsCount) { index -> dotsRadius * (2 * index + 1) + index * dotsSpaceSize }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (indeterminate) startAnimation(dotsAnimation)
    }

    override fun onDraw(canvas: Canvas?) {
        for (i in 0 until dotPositions.size) {
            if (dotPositions[i] + dotsRadius > measuredWidth) continue
            canvas?.drawCircle(
                dotPositions[i],
                centerY,
                dotsRadius,
                when {
                    i == activeIndex -> {
                        activePaint
                    }
                    i < activeIndex -> {
                        passedPaint
                    }
                    else -> {
                        inactivePaint
                    }
                }
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Restores the full radius before layout, so every pass starts from the size given in the
        // attributes.
        dotsRadius = baseDotsRadius
        positionDots()
        // Desired width ends at the right edge of the last dot, 120 + 12 = 132 for the defaults;
        // desired height is one diameter.
        measuredWidth = (dotPositions.last() + dotsRadius).toInt()
        measuredHeight = (dotsRadius * 2).toInt()
        measuredWidth = View.resolveSize(measuredWidth, widthMeasureSpec)
        measuredHeight = View.resolveSize(measuredHeight, heightMeasureSpec)
        // If the parent allows less than a diameter of height, the radius becomes half the height
        // and the centers are recomputed, which also pulls the dots closer together.
        if (measuredHeight < dotsRadius * 2) {
            dotsRadius = measuredHeight / 2f
            positionDots()
        }

        setMeasuredDimension(measuredWidth, measuredHeight)
        // These settings are applied again on every measure pass; each cycle lasts
        // alphaChangeDuration and repeats without end.
        if (indeterminate) {
            dotsAnimation.duration = alphaChangeDuration
            dotsAnimation.interpolator = interpolator
            dotsAnimation.repeatCount = Animation.INFINITE
            dotsAnimation.setAnimationListener(AlphaDotsAnimationListener(this))
        }
    }

    /**
     * Invoked when user wishes to change displayed progress.
     * Each portion of 100 items refers to specific dot element,
     * and passed values work as their transparency level.
     * @param progress - value from 0 to 100,
     * used to display current progress state alongside its alpha value.
     */
    fun setProgress(progress: Int) {
        // Values outside 0..100 leave the state unchanged. At exactly 100, activeIndex equals
        // dotsCount, so no dot is active and every dot is drawn with passedPaint.
        if (progress < 0 || progress > 100) return
        // Example: progress 30 with 4 dots gives activeIndex 1 and alpha
        // 25 + (30 * 4 % 100 * 6 / 100) * 40 = 65.
        activeIndex = progress * dotsCount / 100
        // The step index (progress * dotsCount % 100) * amountOfAlphaSteps / 100 stays below
        // amountOfAlphaSteps, because the remainder is at most 99.
        activePaint.alpha = startAlpha + (progress * dotsCount % 100 * amountOfAlphaSteps / 100 * alphaStep)
        invalidate()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // When the view becomes visible, dotsAnimation restarts; any other visibility clears it
        // and stops the per-frame redraws.
        if (visibility == VISIBLE) {
            startAnimation(dotsAnimation)
        } else {
            clearAnimation()
        }
    }

    inner class DotAnimation : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            super.applyTransformation(interpolatedTime, t)
            // Forces a redraw on each animation frame; the transformation itself is left as
            // Animation's default.
            invalidate()
        }
    }
}
