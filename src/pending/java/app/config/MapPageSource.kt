package app.config

import android.net.Uri
import feature.archive.ArchiveCategoryViewState

class MapPageSource : PageSource {

    /**
     * Mutable and public; a later putAll overwrites entries with the same path.
     */
    val loaders: HashMap<String, () -> List<ArchiveCategoryViewState>> = HashMap()

    /**
     * Matches on uri.path only. An unknown or null path yields an empty list.
     */
    override fun loadPages(uri: Uri): List<ArchiveCategoryViewState> = loaders[uri.path]?.invoke() ?: emptyList()

}
