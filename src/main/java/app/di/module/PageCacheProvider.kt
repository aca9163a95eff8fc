/*
 * A Provider that builds a new MapPageSource on each get and copies every loader from the current
 * PageLoaderConfig into it, so each caller gets its own map.
 */
package app.di.module

import app.config.MapPageSource
import app.config.PageLoaderConfig
import app.config.PageSource
import javax.inject.Provider

internal class PageCacheProvider(
    private val factory: PageCacheFactory,
    private val configProvider: Provider<PageLoaderConfig>
) : Provider<PageSource> {

    override fun get(): PageSource {
        val config = configProvider.get()

        val altConfigs = ArrayList<PageLoaderConfig>()
        altConfigs.addAll(listOf(config))

        val pagesSource = MapPageSource()
        // Because putAll is used, a later config's loader replaces an earlier one for the same
        // path key.
        altConfigs.toTypedArray().forEach { c -> pagesSource.loaders.putAll(c.loaders) }
        return pagesSource
    }

}
