/*
 * Parses an InputStream into an AndroidSVG document for Glide and wraps it in a SimpleResource.
 * The requested width and height are ignored, so sizing is left to later stages such as the
 * transcoder.
 */
package ui.svg

import com.caverock.androidsvg.SVGParseException
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import java.io.IOException
import java.io.InputStream

internal class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    @Throws(IOException::class)
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        try {
            val svg = SVG.getFromInputStream(source)
            return SimpleResource(svg)
        } catch (ex: SVGParseException) {
            // Parse errors are rethrown as IOException, the only checked exception the method
            // declares.
            throw IOException("Cannot load SVG from stream", ex)
        }
    }

    override fun handles(source: InputStream, options: Options): Boolean {
        // Accepts every stream, so any input reaching this decoder is parsed as SVG.
        return true
    }
}
