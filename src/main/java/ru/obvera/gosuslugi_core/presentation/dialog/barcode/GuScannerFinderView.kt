/*
 * Draws the scanning overlay in three layers: a tinted mask over the whole view, then a
 * transparent rounded window cut out at the framing rectangle, then a white rounded outline around
 * that window.
 */
package ru.obvera.gosuslugi_core.presentation.dialog.barcode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import app.res.drawable.R
import me.dm7.barcodescanner.core.ViewFinderView

/**
 * Вью рисующая рамку сканирования
 */
class GuScannerFinderView(context: Context?, attrs: AttributeSet?) :
    ViewFinderView(context, attrs) {

    private val maskPaint = Paint().apply {
        // The context!! here throws if the view is built with a null context.
        color = context!!.getColor(R.color.barcode_dialog_mask_color)
        isAntiAlias = true
    }

    private val clearPaint = Paint().apply {
        color = Color.TRANSPARENT
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        isAntiAlias = true
    }

    private val strokePaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = resources.getDimension(R.dimen.barcode_dialog_finder_window_stroke_width)
        isAntiAlias = true
    }

    private val cornerRadius =
        resources.getDimension(R.dimen.barcode_dialog_finder_window_corner_radius)

    override fun onDraw(canvas: Canvas?) {
        // With no framing rectangle, nothing is drawn at all.
        val finderRect = getFramingRect() ?: return
        canvas?.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)
        // The order matters: the CLEAR paint erases the mask pixels inside the window, and the
        // stroke is drawn afterwards so the outline is not erased.
        canvas?.drawRoundRect(
            RectF(finderRect),
            cornerRadius,
            cornerRadius,
            clearPaint
        )
        canvas?.drawRoundRect(
            RectF(finderRect),
            cornerRadius,
            cornerRadius,
            strokePaint
        )
    }
}
