/*
 * Retrofit endpoint that registers a push token. It returns the raw response so callers can
 * inspect the status and body.
 */
package app.data.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.zendania.droid.data.network.model.SetPushTokenRequest

interface PushApi {

    @POST("esia-rs/api/public/v1/trm/push")
    fun setPushToken(@Body body: SetPushTokenRequest
    ): Single<Response<ResponseBody>>
}
