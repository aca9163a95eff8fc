/*
 * Retrofit endpoint that requests the mobile version status for a date string, returning only the
 * raw HTTP response.
 */
package app.data.api

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CoronavirusApi {

    /**
     * With encoded = true, Retrofit puts the date into the query as given, without escaping it
     * again.
     */
    @GET("api/lk/v1/coronavirus/mobile/version")
    fun getVersion(
        @Query("date", encoded = true)
        date: String
    ): Single<Response<Unit>>
}
