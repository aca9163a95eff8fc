/*
 * Contract for fetching the version status response for a date string.
 */
package app.data.mappers

import io.reactivex.Single
import retrofit2.Response

interface BuildVersionRepository {
    fun getVersion(date: String): Single<Response<Unit>>
}
