/*
 * Draws a source bitmap clipped to the alpha of a mask bitmap. The source becomes a repeating
 * BitmapShader on a Paint, and drawing the alpha-only mask with that paint fills the mask's opaque
 * pixels with the source. The init block scales and centers the shader so the source covers the
 * mask. Intrinsic size is the mask's size.
 */
package ui.widget

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable
import kotlin.math.max

class MaskedBitmapDrawable(src: Bitmap, mask: Bitmap) : Drawable() {

    private var source: Bitmap? = src
    private var paint: Paint? = null
    private var shader: BitmapShader? = null
    private var mask: Bitmap? = null

    init {
        shader = BitmapShader(src, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        paint = Paint().apply { shader = this@MaskedBitmapDrawable.shader }
        this.mask = mask.extractAlpha()
        if (source != null && this.mask != null) {
            val maskWidth: Int = this.mask!!.width
            val maskHeight: Int = this.mask!!.height
            val srcWidth = src.width
            val srcHeight = src.height

            //scaling
            val scale = max(
                maskWidth.toFloat() / srcWidth,
                maskHeight.toFloat() / srcHeight
            )

            //center the image
            val matrix = Matrix()
            // The larger of the two ratios is used, so the source covers the whole mask and the
            // overflow is cropped. For example, a 100x100 mask and a 200x100 source give scale 1,
            // dx -50 and dy 0.
            matrix.setScale(scale, scale)
            val dx = (maskWidth - srcWidth * scale) / 2.0f
            val dy = (maskHeight - srcHeight * scale) / 2.0f
            matrix.postTranslate(dx, dy)

            //apply to the shader
            shader?.setLocalMatrix(matrix)
        }
    }

    override fun draw(canvas: Canvas) {
        if (paint != null && mask != null) {
            // The mask is drawn at the canvas origin, at its own pixel size.
            canvas.drawBitmap(mask!!, 0.0f, 0.0f, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint?.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

    override fun getIntrinsicWidth(): Int {
        return mask?.run { width } ?: super.getIntrinsicWidth()
    }

    override fun getIntrinsicHeight(): Int {
        return mask?.run { height } ?: super.getIntrinsicHeight()
    }
}
