package ui.svg

import android.graphics.drawable.PictureDrawable
import i.c.a.n.o_2
import i.c.a.n.u.v
import i.c.a.n.w.b_2
import i.c.a.n.w.i.e_2
import i.d.a.h_2

class SvgDrawableTranscoder : e_2<h_2, PictureDrawable> {
    override fun a(
        toTranscode: v<h_2>,
        options: o_2
    ): v<PictureDrawable> {
        val svg = toTranscode.get()
        val picture = svg.d(null)
        // The drawable takes its intrinsic width and height from the picture's own size.
        val drawable = PictureDrawable(picture)
        return b_2(drawable)
    }


}
