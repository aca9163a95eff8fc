/*
 * Abstraction for detecting the region as a Single emitting RegionResponse.
 */
package app.region

import io.reactivex.Single
import ru.obvera.region_api.data.responses.RegionResponse

interface RegionSource {

    fun detectRegion() : Single<RegionResponse>
}
