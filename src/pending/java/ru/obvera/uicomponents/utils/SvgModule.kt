package ru.obvera.uicomponents.utils

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Registry
import app.request.c_2
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import ui.svg.SvgDecoder
import ui.svg.SvgDrawableTranscoder
import java.io.InputStream

class SvgModule : AppGlideModule() {

    /**
     * The class arguments line up: the second call goes from InputStream to h_2, the first from
     * h_2 to PictureDrawable.
     */
    override fun b(context: Context, glide: c_2, registry: Registry) {
        registry.h(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
        registry.d("legacy_append", InputStream::class.java, SVG::class.java, SvgDecoder())
    }
}
