package ru.obvera.uicomponents.utils

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Registry
import com.bumptech.glide.Glide
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import ui.svg.SvgDecoder
import ui.svg.SvgDrawableTranscoder
import java.io.InputStream

class SvgModule : AppGlideModule() {

    /**
     * The class arguments line up: the second call goes from InputStream to SVG, the first from
     * SVG to PictureDrawable.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
        registry.append("legacy_append", InputStream::class.java, SVG::class.java, SvgDecoder())
    }
}
