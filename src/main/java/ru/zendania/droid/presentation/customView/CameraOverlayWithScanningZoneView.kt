/*
 * Draws a dimming mask over the whole view, with a transparent rounded window cut out at its
 * centre, an optional drawable that frames the window, and centred text lines below it. Attributes
 * are read once in init, but the window geometry is recomputed from the current width and height
 * on every onDraw. The drawing order matters: first the four mask strips, then the drawable, then
 * the clearing round rect, and last the text.
 */
package ru.zendania.droid.presentation.customView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.obvera.gosuslugi.stopcorona.R

class CameraOverlayWithScanningZoneView(
  context: Context?,
  attrs: AttributeSet?
) : View(context, attrs) {

  /**
   * These field defaults hold only when context is null. Otherwise init replaces them with the
   * attribute values or the attribute defaults.
   */
  private var overlayColor: Int = Color.BLACK

  private var overlayDrawable: Drawable? = null

  // ширина рамки сканирования
  private var scanningZoneWidth: Float = 300f

  // высота рамки сканирования
  private var scanningZoneHeight: Float = 300f

  private var textSize: Float = 50f
  private var textMarginTop: Float = 50f
  /**
   * This value is never read from attributes. It widens the cleared window on each side by this
   * amount, working against the rectPadding inset.
   */
  private var borderWidth: Float = 2F
  private var rectPadding: Float = 0f
  private var cornerRadius: Float = 0f

  private var text: String? = null
  private var textLines: List<String>? = null

  private lateinit var scanningZoneTopLeftPoint: Point
  private lateinit var scanningZoneTopRightPoint: Point
  private lateinit var scanningZoneBotLeftPoint: Point
  private lateinit var scanningZoneBotRightPoint: Point

  private lateinit var scanningZoneRect: Rect
  private lateinit var scanningZoneRectF: RectF

  private val backgroundPaint: Paint
  private val textPaint: Paint
  private val clearPaint: Paint

  init {
    // An offscreen hardware layer makes the CLEAR paint erase to transparency, so whatever lies
    // behind the view shows through. Without it the cleared area would turn black.
    setLayerType(View.LAYER_TYPE_HARDWARE, null)

    val attrsArray = context?.obtainStyledAttributes(
      attrs,
      R.styleable.CameraOverlayWithScanningZoneView
    )

    if (attrsArray != null) {
      overlayColor = attrsArray.getColor(6, Color.BLACK)
      overlayDrawable = attrsArray.getDrawable(7)
      scanningZoneWidth =
        attrsArray.getDimension(11, -1f)
      scanningZoneHeight =
        attrsArray.getDimension(8, -1f)
      rectPadding = attrsArray.getDimension(9, 0F)
      cornerRadius = attrsArray.getDimension(10, 0F)
      textSize = attrsArray.getDimension(12, 70F)
      textMarginTop = attrsArray.getDimension(13, 0F)
      text = attrsArray.getString(1) ?: ""
    }

    attrsArray?.recycle()

    backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = overlayColor
      }
    textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = resources.getColor(R.color.colorTextWhite)
        setTextSize(this@CameraOverlayWithScanningZoneView.textSize)
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
      }
    clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
      }

    // drawText draws a single line, so splitting on newlines lets multi-line text render. The
    // result is null when no context was given.
    textLines = text?.split("\n")
  }

  @SuppressLint("DrawAllocation")
  override fun onDraw(canvas: Canvas?) {

    // With width 1080, height 1920 and a 300 by 300 zone, the corners are (390, 810) and (690,
    // 1110). width / 2 is integer division, so with width 1081 left is 390 and right is 691.
    scanningZoneTopLeftPoint = Point(
        (width / 2 - scanningZoneWidth / 2).toInt(),
        (height / 2 - scanningZoneHeight / 2).toInt()
    )

    scanningZoneTopRightPoint = Point(
        (width - (width / 2 - scanningZoneWidth / 2)).toInt(),
        (height / 2 - scanningZoneHeight / 2).toInt()
    )

    scanningZoneBotLeftPoint = Point(
        (width / 2 - scanningZoneWidth / 2).toInt(),
        (height - (height / 2 - scanningZoneHeight / 2)).toInt()
    )

    scanningZoneBotRightPoint = Point(
        (width - (width / 2 - scanningZoneWidth / 2)).toInt(),
        (height - (height / 2 - scanningZoneHeight / 2)).toInt()
    )

    scanningZoneRect = Rect(
        scanningZoneTopLeftPoint.x,
        scanningZoneTopLeftPoint.y,
        scanningZoneBotRightPoint.x,
        scanningZoneBotRightPoint.y
    )

    // The window shrinks by rectPadding and grows by borderWidth. With padding 10 and border 2 the
    // zone above gives left 398 and right 682.
    scanningZoneRectF = RectF(
        scanningZoneTopLeftPoint.x + rectPadding - borderWidth,
        scanningZoneTopLeftPoint.y + rectPadding - borderWidth,
        scanningZoneBotRightPoint.x - rectPadding + borderWidth,
        scanningZoneBotRightPoint.y - rectPadding + borderWidth
    )

    canvas ?: return

    //handle on verboden area
    canvas.drawRect(
        0f,
        0f,
        width.toFloat(),
        scanningZoneTopRightPoint.y.toFloat(),
        backgroundPaint
    )

    canvas.drawRect(
      0f,
      scanningZoneTopLeftPoint.y.toFloat(),
      scanningZoneBotLeftPoint.x.toFloat(),
      scanningZoneBotLeftPoint.y.toFloat(),
      backgroundPaint
    )

    canvas.drawRect(
      scanningZoneTopRightPoint.x.toFloat(),
      scanningZoneTopRightPoint.y.toFloat(),
      width.toFloat(),
      scanningZoneBotRightPoint.y.toFloat(),
      backgroundPaint
    )

    canvas.drawRect(
      0f,
      scanningZoneBotLeftPoint.y.toFloat(),
      width.toFloat(),
      height.toFloat(),
      backgroundPaint
    )

    overlayDrawable?.bounds = scanningZoneRect
    overlayDrawable?.draw(canvas)

    // This runs after the drawable, so the window erases the drawable too. The drawable stays
    // visible only in the band between the zone edge and the window.
    canvas.drawRoundRect(
      scanningZoneRectF,
      cornerRadius,
      cornerRadius,
      clearPaint
    )

    // Line i has its baseline at zone bottom + (i+1)*textSize + textMarginTop. With bottom 1110,
    // size 70 and margin 0, the first two baselines are 1180 and 1250.
    textLines?.forEachIndexed { index, s ->
      canvas.drawText(
        s, (canvas.width / 2).toFloat(), scanningZoneBotLeftPoint.y
          .toFloat() + ((index + 1) * textPaint.textSize) + textMarginTop, textPaint
      )
    }
  }
}
