/*
 * Implements TokenProvider, but its accessToken getter returns null on every read, so callers must
 * handle a missing token.
 */
package app.auth

import app.valdavik.api.EpguDevApi
import app.prefs.storage.DevPrefs
import javax.inject.Provider

class EpguTokenRepository(
    private val prefs: DevPrefs,
    private val epguDevApiService: Provider<EpguDevApi>
) : TokenProvider {

    override val accessToken: String?
        get() = null
}
