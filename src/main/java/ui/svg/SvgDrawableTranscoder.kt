/*
 * Turns a decoded SVG resource into a PictureDrawable by rendering the document once into a
 * Picture, so the drawable shows vector content with no bitmap decoding.
 */
package ui.svg

import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(
        toTranscode: Resource<SVG>,
        options: Options
    ): Resource<PictureDrawable> {
        val svg = toTranscode.get()
        // The Picture is recorded once here, and the drawable replays it on each draw.
        val picture = svg.renderToPicture(null)
        val drawable = PictureDrawable(picture)
        return SimpleResource(drawable)
    }


}
