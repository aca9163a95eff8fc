/*
 * A CacheBase subclass whose reset override does nothing when called.
 */
package app.config

import app.presentation.viewmodel.CacheBase

class ResettableConfig : CacheBase() {

    override fun reset() {

    }
}
