package app.config

import android.net.Uri
import feature.archive.ArchiveCategoryViewState

interface PageSource {

    /**
     * Must return a list; MapPageSource returns an empty list when nothing matches.
     */
    fun loadPages(uri: Uri): List<ArchiveCategoryViewState>

}
