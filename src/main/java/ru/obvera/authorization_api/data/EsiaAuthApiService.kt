/*
 * Declares the HTTP endpoints Retrofit turns into calls for device attachment, token retrieval,
 * account recovery, revocation and push-token sending, each returning an RxJava Observable of the
 * parsed response. The Retrofit instance therefore needs an RxJava call adapter to create these
 * calls. Path strings come from the nested Urls object and are resolved against the Retrofit base
 * URL, while Consts gathers field names and fixed values. Device calls post a body object,
 * getTokens sends a form-encoded map, and recovery calls pass everything in the query string.
 * initialFindAccount is the only recovery call without a requestId, and every later recovery call
 * takes one.
 */
package ru.obvera.authorization_api.data

import app.api.error.ErrorResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ru.obvera.authorization_api.data.responses.GetTokensResponse
import ru.obvera.authorization_api.data.responses.SendPushTokenResponse
import ru.obvera.authorization_api.data.responses.recovery.FinalFindAccountResponse
import ru.obvera.authorization_api.data.responses.recovery.InitialFindAccountResponse
import ru.obvera.authorization_api.data.responses.recovery.RecoverResponse
import ru.obvera.authorization_api.data.requestBodies.DeviceIdBody
import ru.obvera.authorization_api.data.requestBodies.PushTokenBody

interface EsiaAuthApiService {

    /**
     * attachEnt, authMd and revoke all post the same DeviceIdBody and differ only in path.
     */
    @POST(Urls.ATTACH_ENT)
    fun attachEnt(@Body body: DeviceIdBody): Observable<ErrorResponse>

    @POST(Urls.AUTH_MD)
    fun authMd(@Body body: DeviceIdBody): Observable<ErrorResponse>

    @FormUrlEncoded
    @POST(Urls.GET_TOKENS)
    fun getTokens(
        @FieldMap body: Map<String, String>
    ): Observable<GetTokensResponse>

    /**
     * ping is a GET, so the device id travels in the query string instead of a body.
     */
    @GET(Urls.PING)
    fun ping(@Query("deviceId") deviceId: String): Observable<ErrorResponse>

    /**
     * Both find calls hit the same path; this one adds every map entry as its own query parameter,
     * alongside verifyToken.
     */
    @GET(Urls.FIND_ACCOUNT_RECOVERY)
    fun initialFindAccount(
        @QueryMap data: Map<String, String>,
        @Query("verifyToken") verifyToken: String
    ): Observable<InitialFindAccountResponse>

    @GET(Urls.FIND_ACCOUNT_RECOVERY)
    fun finalFindAccount(
        @Query("requestId") requestId: String,
        @Query("verifyToken") verifyToken: String,
        @Query("secretQuestion") secretQuestion: String? = null,
        @QueryMap additionalData: Map<String, String>
    ): Observable<FinalFindAccountResponse>

    /**
     * A null resend or code drops that parameter; a non-null resend is written as the text true or
     * false.
     */
    @GET(Urls.RECOVER)
    fun recover(
        @Query("requestId") requestId: String,
        @Query("contact") contact: String,
        @Query("resend") resend: Boolean? = null,
        @Query("code") code: String? = null
    ): Observable<RecoverResponse>

    /**
     * The new password is sent as a query parameter in the URL of this GET request.
     */
    @GET(Urls.RECOVER_NEW_PASSWORD)
    fun recoveryNewPassword(
        @Query("requestId") requestId: String,
        @Query("password") password: String
    ): Observable<ErrorResponse>

    @POST(Urls.REVOKE)
    fun revoke(@Body body: DeviceIdBody): Observable<ErrorResponse>

    @POST(Urls.SEND_PUSH_TOKEN)
    fun sendPushToken(@Body body: PushTokenBody): Observable<SendPushTokenResponse>

    /**
     * Paths without a leading slash are appended to the base URL's own path, but the three
     * recovery paths start with a slash and resolve from the host root. For a base URL ending in
     * /api/, PING lands under /api/ while RECOVER drops it.
     */
    object Urls {
        const val REGISTRATION = "registration/"
        const val RECOVERY = "recovery/"

        const val ATTACH_ENT = "esia-rs/api/public/v1/trm/attachEnt"
        const val AUTH_MD = "esia-rs/api/public/v1/trm/authmd"

        const val GET_TOKENS = "aas/oauth2/te"

        const val PING = "esia-rs/api/public/v1/trm/ping"

        const val FIND_ACCOUNT_RECOVERY = "/esia-rs/api/public/v1/recovery/find"
        const val RECOVER = "/esia-rs/api/public/v1/recovery/recover"
        const val RECOVER_NEW_PASSWORD = "/esia-rs/api/public/v1/recovery/password"

        const val REVOKE = "esia-rs/api/public/v1/trm/revoke"
        const val SEND_PUSH_TOKEN = "esia-rs/api/public/v1/trm/push"

        const val FAT_CODE = "aas/oauth2/ac"
    }

    /**
     * Names ending in _KEY are field names; the others are fixed values to send under them.
     */
    @Suppress("unused")
    object Consts {

        const val CLIENT_VALUE = "PGU"
        const val REDIRECT_URL_VALUE = "https://www.gosuslugi.ru/tut-nichego-net"
        const val SCOPE_VALUE = "http://esia.gosuslugi.ru/usr_inf?mode=w"

        const val OFFLINE = "offline"
        const val TOKEN_TYPE_BEARER = "Bearer"

        const val CLIENT_ID_KEY = "client_id"
        const val CLIENT_SECRET_KEY = "client_secret"
        const val ACCESS_TYPE_KEY = "access_type"
        const val RESPONSE_TYPE_KEY = "response_type"
        const val STATE_KEY = "state"
        const val TIMESTAMP_KEY = "timestamp"
        const val TERMINAL_NAME_KEY = "terminal_name"
        const val TERMINAL_TYPE_KEY = "terminal_type"
        const val REDIRECT_URI_KEY = "redirect_uri"
        const val SCOPE_KEY = "scope"
        const val TOKEN_TYPE_KEY = "token_type"
        /**
         * Same string as GRANT_TYPE_PASSWORD, but this one is a field name and that one is a value
         * paired with GRANT_TYPE_KEY.
         */
        const val PASSWORD_KEY = "password"
        const val LOGIN_KEY = "username"
        const val GRANT_TYPE_KEY = "grant_type"

        const val GRANT_TYPE_PASSWORD = "password"
        const val GRANT_TYPE_QR = "qr"
        const val GRANT_TYPE_FAT_CODE = "fat_code"

        const val QR_ID_KEY = "qr_id"

        /**
         * Differs from CLIENT_ID_KEY in casing and underscore, so the two are not interchangeable.
         */
        const val CLIENTID_KEY = "clientId"

        const val INSTANCE_ID_KEY = "instanceId"
    }
}
