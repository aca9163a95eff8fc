/*
 * Exposes a read-only map from a path key to a function that produces screens.
 */
package app.config

import com.github.terrakok.cicerone.Screen

interface PageLoaderConfig {

    val loaders: Map<String, () -> List<Screen>>

}
