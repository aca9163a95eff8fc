package app.config

import feature.archive.ArchiveCategoryViewState

interface PageLoaderConfig {

    /**
     * Keys are compared against Uri.path; each value builds its pages when invoked.
     */
    val loaders: Map<String, () -> List<ArchiveCategoryViewState>>

}
