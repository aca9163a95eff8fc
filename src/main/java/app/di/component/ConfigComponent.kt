package app.di.component

import app.config.PageLoaderConfig

interface ConfigComponent {

    /**
     * The PageLoaderConfig whose loaders map paths to page builders.
     */
    val configs: PageLoaderConfig

}
