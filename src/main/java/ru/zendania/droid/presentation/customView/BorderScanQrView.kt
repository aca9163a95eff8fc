/*
 * Draws a QR-scanner overlay: a rounded frame centred horizontally and shifted down by the top
 * padding, with the area around it filled in a background colour and its edge outlined by a
 * stroke. The frame size comes from the styled attributes or the size property. When a dimension
 * is zero, it falls back to the view width less both margins. onDraw recomputes the geometry on
 * every pass, and changes to strokeColor or size trigger a redraw.
 */
package ru.zendania.droid.presentation.customView

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorRes

import app.extensions.dpToPx

import com.obvera.gosuslugi.stopcorona.R

class BorderScanQrView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  private var backgroundColor: Int

  /**
   * Holds a colour resource id, which the setter resolves into strokePaint. The initial value is
   * applied by init, not by this setter.
   */
  @ColorRes
  var strokeColor = R.color.colorUiWhite
    set(value) {
      // An unchanged value skips both the paint update and the redraw.
      if (field == value) return
      field = value

      if (::strokePaint.isInitialized) strokePaint.color =
          context.getColor(value)
      invalidate()
    }

  private val scanPath = Path()

  private var frameHeight = 0f
  private var frameWidth = 0f
  private var margin = 0f

  private var top = 0f
  private var topPadding = 0f

  private lateinit var transparentPaint: Paint
  private lateinit var strokePaint: Paint

  init {

    backgroundColor = context.getColor(R.color.colorQrScanBg)

    val typedArray =
        context.obtainStyledAttributes(
            attrs, R.styleable.BorderScanQrView,
            defStyleAttr, 0
        )

    frameHeight = typedArray.getDimension(0, 0f)
    frameWidth = typedArray.getDimension(2, 0f)
    margin = typedArray.getDimension(1, 0f)
    topPadding = paddingTop.toFloat()

    strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    strokePaint.color = context.getColor(strokeColor)
    strokePaint.strokeWidth = 2f.dpToPx()
    strokePaint.style = Paint.Style.STROKE
    strokePaint.maskFilter = BlurMaskFilter(1f, BlurMaskFilter.Blur.NORMAL)

    transparentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    transparentPaint.color = Color.TRANSPARENT

    typedArray.recycle()
  }

  /**
   * Setting size overrides both attribute dimensions. The initial 295f has no effect on its own,
   * because a property initializer bypasses the setter.
   */
  var size = 295f
    set(value) {
      field = value
      frameHeight = value
      frameWidth = value
      invalidate()
    }

  override fun onDraw(mCanvas: Canvas) {
    super.onDraw(mCanvas)

    scanPath.reset()
    // A frame size left at 0 falls back to the width inside the margins
    val frameSize = width.toFloat() - 2 * margin

    // The fallback is stored in the field, so later draws keep it even if the width changes.
    if (frameWidth == 0f) frameWidth = frameSize

    if (frameHeight == 0f) frameHeight = frameSize

    val leftMargin = (width - frameWidth) / 2f
    // Example: width 1080, height 1920, margin 100, no padding and no attribute size give a frame
    // of 880. The left edge is (1080-880)/2 = 100 and the top is (1920-880)/2 = 520.
    top = (height - frameHeight) / 2 + topPadding

    scanPath.addRoundRect(
        leftMargin, top, leftMargin + frameWidth, top + frameHeight,
        8f.dpToPx(), 8f.dpToPx(), Path.Direction.CW
    )

    // Everything outside the frame gets the background colour
    scanPath.fillType = Path.FillType.INVERSE_EVEN_ODD
    mCanvas.drawPath(scanPath, transparentPaint)

    // The clip is undone before the stroke. As a result the outline is drawn on both sides of the
    // frame edge, not only outside it.
    val save = mCanvas.save()
    mCanvas.clipPath(scanPath)
    try {
      mCanvas.drawColor(backgroundColor)
    } finally {
      mCanvas.restoreToCount(save)
    }

    mCanvas.drawRoundRect(
        leftMargin, top, leftMargin + frameWidth, top + frameHeight, 8f.dpToPx(),
        8f.dpToPx(), strokePaint
    )
  }
}
