/*
 * Delegates the version request straight to CoronavirusApi, without mapping or error handling.
 */
package app.data.mappers

import app.data.api.CoronavirusApi

class BuildVersionRepositoryImpl(
    private val cloud: CoronavirusApi
) : BuildVersionRepository {
    override fun getVersion(date: String) = cloud.getVersion(date)
}
