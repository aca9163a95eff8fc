package ru.obvera.uicomponents.utils

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Registry
import app.request.c_2
import i.c.a.p.a
import i.d.a.h_2
import ui.svg.SvgDecoder
import ui.svg.SvgDrawableTranscoder
import java.io.InputStream

class SvgModule : a() {

    /**
     * The class arguments line up: the second call goes from InputStream to h_2, the first from
     * h_2 to PictureDrawable.
     */
    override fun b(context: Context, glide: c_2, registry: Registry) {
        registry.h(h_2::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
        registry.d("legacy_append", InputStream::class.java, h_2::class.java, SvgDecoder())
    }
}
