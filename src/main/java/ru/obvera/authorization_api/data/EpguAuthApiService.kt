/*
 * Declares the Epgu endpoints used by AuthRepositoryImpl as a Retrofit interface. Each method is a
 * POST whose argument is sent as the request body and returns an RxJava Observable emitting the
 * parsed response. The paths in Urls are relative, so Retrofit resolves them against its
 * configured base URL.
 */
package ru.obvera.authorization_api.data

import app.api.error.ErrorResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

import ru.obvera.authorization_api.data.requestBodies.CreateSessionRequestBody
import ru.obvera.authorization_api.data.requestBodies.GetFatCodeBody
import ru.obvera.authorization_api.data.requestBodies.PushConfigureBody
import ru.obvera.authorization_api.data.requestBodies.PushRegistryBody
import ru.obvera.authorization_api.data.requestBodies.SaveTokensRequestBody
import ru.obvera.authorization_api.data.responses.GetFatCodeResponse
import ru.obvera.authorization_api.data.responses.PushRegistryResponse
import ru.obvera.authorization_api.data.responses.SessionResponse
import ru.obvera.authorization_api.data.responses.SignResponse

interface EpguAuthApiService {
    /**
     * The sign parameters travel in the request body, not in the query string, whatever the
     * argument name says.
     */
    @POST(Urls.SIGN)
    fun sign(@Body queryParams: Map<String, String>): Observable<SignResponse>

    @POST(Urls.GET_FAT_CODE)
    fun getFatCode(@Body body: GetFatCodeBody): Observable<GetFatCodeResponse>

    @POST(Urls.SAVE_TOKENS)
    fun saveTokens(@Body body: SaveTokensRequestBody): Observable<SessionResponse>

    @POST(Urls.CREATE_SESSION)
    fun createSession(@Body body: CreateSessionRequestBody): Observable<SessionResponse>

    @POST(Urls.REGISTER_PUSH)
    fun registerPush(@Body body: PushRegistryBody): Observable<PushRegistryResponse>

    @POST(Urls.CONFIGURE_PUSH)
    fun configurePush(@Body body: PushConfigureBody): Observable<ErrorResponse>

    /**
     * These must stay compile-time constants to be usable in the annotations; the push paths sit
     * under a different prefix from the auth-provider ones.
     */
    object Urls {
        const val SIGN = "auth-provider/mobile/sign"
        const val GET_FAT_CODE = "auth-provider/mobile/getFatCode"
        const val SAVE_TOKENS = "auth-provider/mobile/saveToken"
        const val CREATE_SESSION = "auth-provider/mobile/v2/createSession"
        const val REGISTER_PUSH = "api/lk/v1/mobile/reg"
        const val CONFIGURE_PUSH = "api/lk/v1/mobile/conf"
    }
}
