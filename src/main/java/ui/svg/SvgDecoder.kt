package ui.svg

import com.caverock.androidsvg.SVGParseException
import i.c.a.n.o_2
import i.c.a.n.q_2
import i.c.a.n.u.v
import i.c.a.n.w.b_2
import i.d.a.h_2
import i.d.a.j_2
import java.io.IOException
import java.io.InputStream

internal class SvgDecoder : q_2<InputStream, h_2> {

    @Throws(IOException::class)
    override fun a(source: InputStream, width: Int, height: Int, options: o_2): v<h_2> {
        try {
            val svg = j_2().h(source, true)
            return b_2(svg)
        } catch (ex: SVGParseException) {
            // Parse failures are rethrown as IOException, the only checked type this method
            // declares, keeping the cause.
            throw IOException("Cannot load SVG from stream", ex)
        }
    }

    /**
     * Every stream is accepted here; unreadable input fails later in the method above.
     */
    override fun b(source: InputStream, options: o_2): Boolean {
        return true
    }
}
