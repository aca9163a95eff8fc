package app.ui.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import ui.widget.MaskedBitmapDrawable
import g.a.b.b.a
import com.bumptech.glide.request.target.ImageViewTarget

class MaskedImageTarget(imageView: ImageView, private val maskDrawable: Drawable) : ImageViewTarget(imageView) {

	/**
	 * Both callbacks wrap the drawable and the mask the same way. A null drawable sets nothing.
	 */
	override fun b(drawable: Drawable?) {
		drawable?.let {
			c_4.setImageDrawable(MaskedBitmapDrawable(a.o0(it, 0, 0, null, 7), a.o0(maskDrawable, 0, 0, null, 7)))
		}
	}

	override fun l(drawable: Drawable?) {
		drawable?.let {
			c_4.setImageDrawable(MaskedBitmapDrawable(a.o0(it, 0, 0, null, 7), a.o0(maskDrawable, 0, 0, null, 7)))
		}
	}
}
