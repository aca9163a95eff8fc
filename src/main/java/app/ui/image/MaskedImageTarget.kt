package app.ui.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import ui.widget.MaskedBitmapDrawable
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.request.target.ImageViewTarget

class MaskedImageTarget(imageView: ImageView, private val maskDrawable: Drawable) : ImageViewTarget<Drawable>(imageView) {

	/**
	 * Both callbacks wrap the drawable and the mask the same way. A null drawable clears the view in setDrawable and sets nothing in setResource.
	 */
	override fun setDrawable(drawable: Drawable?) {
		drawable?.let {
			view.setImageDrawable(MaskedBitmapDrawable(it.toBitmap(), maskDrawable.toBitmap()))
		} ?: view.setImageDrawable(null)
	}

	override fun setResource(drawable: Drawable?) {
		drawable?.let {
			view.setImageDrawable(MaskedBitmapDrawable(it.toBitmap(), maskDrawable.toBitmap()))
		}
	}
}
