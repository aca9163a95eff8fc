/*
 * Implements RegionSource by delegating straight to the Retrofit service, with no caching, mapping
 * or scheduling.
 */
package app.region

import io.reactivex.Single
import ru.obvera.region_api.data.responses.RegionResponse

class RegionSourceImpl(
    private val regionApiService: RegionApiService
) : RegionSource {

    override fun detectRegion(): Single<RegionResponse> {
        return regionApiService.detectRegion()
    }
}
