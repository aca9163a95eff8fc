/*
 * Resolves a Uri by its path in a mutable loader map; an unknown path, or a Uri with no path,
 * yields an empty list.
 */
package app.config

import android.net.Uri
import com.github.terrakok.cicerone.Screen

class MapPageSource : PageSource {

    val loaders: HashMap<String, () -> List<Screen>> = HashMap()

    override fun loadPages(uri: Uri): List<Screen> = loaders[uri.path]?.invoke() ?: emptyList()

}
