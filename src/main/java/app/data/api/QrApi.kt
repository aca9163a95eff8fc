/*
 * Retrofit endpoint that posts a QR payload for checking. QrCheckRepositoryImpl sends the QR text
 * Base64-encoded.
 */
package app.data.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.zendania.droid.data.network.model.model.CheckQrRequest
import ru.zendania.droid.data.network.model.model.CheckQrResponse

interface QrApi {

    @POST("api/covid-cert/v2/testCertUrl")
    fun checkQr(@Body data: CheckQrRequest): Single<CheckQrResponse>
}
