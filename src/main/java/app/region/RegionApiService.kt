/*
 * Retrofit interface whose detectRegion issues one GET and emits a RegionResponse.
 */
package app.region

import io.reactivex.Single
import retrofit2.http.GET
import ru.obvera.region_api.data.responses.RegionResponse

interface RegionApiService {

    @GET("api/nsi/v1/epgu/detectRegion")
    fun detectRegion(): Single<RegionResponse>
}
