/*
 * Builds Glide requests from TypedImage values. loadImage picks the source (a URL, an
 * android.resource URI for a drawable id, or an empty string) and attaches placeholder and error
 * drawables, rounding them through resourceToCircleDrawable unless the transform is NONE.
 * setMenuIcon and loadImageInto both start from loadImage, turn off memory and disk caching and
 * add the shared crossfade. The first then pushes a circle-cropped result into a menu item; the
 * second center-crops and rounds it into an ImageView.
 */
package app.glide

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.MenuItem
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import app.image.ImageTransform
import app.image.ImageType

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.CustomTarget

import ru.zendania.droid.domain.interactor.TypedImage

/**
 * Shared 300 ms crossfade used by both loaders; since it is a var, reassigning it changes every
 * later request.
 */
var defaultTransition: DrawableCrossFadeFactory =
    DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()

/**
 * Converts a drawable resource into a square bitmap drawable with rounded corners.
 *
 * @param cornerRadiusP half of the corner radius; when null, the bitmap size is used as the radius.
 */
fun Context.resourceToCircleDrawable(@DrawableRes drawable: Int?, cornerRadiusP: Float?): Drawable? {
    if (drawable != null) {
        ContextCompat.getDrawable(this, drawable)?.let { d ->
            val w = Math.max(d.intrinsicWidth, d.intrinsicHeight)

            // The square side w is the larger intrinsic dimension, so a 24x48 drawable gets a
            // 48x48 ARGB_8888 bitmap, and the bounds set below stretch the drawable to fill it.
            val bitmap = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            d.setBounds(0, 0, w, w)
            d.draw(canvas)

            return RoundedBitmapDrawableFactory.create(resources, bitmap).apply {

                // Doubles the given radius, so 12 becomes 24; when it is null the radius is the
                // full side w, for example 48.
                cornerRadius = (cornerRadiusP?.times(2))
                        ?: w.toFloat()
            }
        }
    }

    // Reached when drawable is null or the resource lookup returns null.
    return null
}

/**
 * Builds a request for [image] and applies its placeholder and error drawables,
 * rounded unless the transformation is [ImageTransform.NONE].
 */
fun RequestManager.loadImage(image: TypedImage?, context: Context, params: TypedImage.Params): RequestBuilder<Drawable> {
    // A null image has a null resourceType, so it falls through to the empty-string load.
    val requestBuilder = when (image?.resourceType) {
        ImageType.URL -> load(image.url)
        ImageType.DRAWABLE_ID -> {
            val drawableId = image.drawableId ?: 0
            load(
                    Uri.parse(
                            (ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                                + context.resources.getResourcePackageName(drawableId) + '/'
                                + context.resources.getResourceTypeName(drawableId) + '/'
                                + context.resources.getResourceEntryName(drawableId))
                    )
            )
        }
        else -> load("")
    }

    // A placeholder is set only when an id is present. A non-NONE transform uses a rounded copy
    // sized from roundedCornerRadius, and nothing is added if that conversion returns null.
    if (image?.placeholderDrawableId != null) {
        if (params.imageTransformation != ImageTransform.NONE) {
            context.resourceToCircleDrawable(
                image.placeholderDrawableId,
                params.roundedCornerRadius?.toFloat()
            )?.let {
                requestBuilder
                    .placeholder(it)
            }
        } else {
            requestBuilder
                .placeholder(image.placeholderDrawableId ?: 0)
        }
    }

    // The error drawable follows the same rules as the placeholder above.
    if (image?.errorDrawableId != null) {
        if (params.imageTransformation != ImageTransform.NONE) {
            context.resourceToCircleDrawable(
                image.errorDrawableId,
                params.roundedCornerRadius?.toFloat()
            )?.let {
                requestBuilder
                    .error(it)
            }
        } else {
            requestBuilder
                .error(image.errorDrawableId ?: 0)
        }
    }

    return requestBuilder
}

fun MenuItem.setMenuIcon(context: Context, image: TypedImage?) {
    // Uses default Params. circleCrop shapes only the loaded image, and the no-argument
    // CustomTarget asks Glide for the original size.
    Glide.with(context).loadImage(image, context, TypedImage.Params())
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .transition(DrawableTransitionOptions.withCrossFade(defaultTransition))
        .circleCrop()
        .into(object : CustomTarget<Drawable>() {

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // Replaces the menu item's icon once the drawable is ready; onLoadCleared leaves
                // the last icon in place.
                this@setMenuIcon.icon = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
}

fun ImageView.loadImageInto(image: TypedImage?, maxImageHeight: Int) {
    val cxt: Context = this.context
    // maxImageHeight sets both the placeholder radius, which resourceToCircleDrawable doubles, and
    // RoundedCorners. With 40, the loaded image gets radius 40 and a rounded placeholder gets 80.
    // CenterCrop runs first, so the corners are cut on the cropped bitmap.
    val requestBuilder = Glide.with(this).loadImage(
            image, cxt,
            TypedImage.Params(roundedCornerRadius = maxImageHeight)
        )
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .transition(DrawableTransitionOptions.withCrossFade(defaultTransition))
        .transform(CenterCrop(), RoundedCorners(maxImageHeight))

    requestBuilder.into(this@loadImageInto)
}
