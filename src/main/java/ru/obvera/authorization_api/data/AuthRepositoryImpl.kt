/*
 * Implements the authorization repository by chaining RxJava calls to two API services: the Epgu
 * service signs requests, saves tokens, creates sessions and registers push, while the Esia
 * service issues tokens, handles push tokens and runs account recovery. Every token path (fat
 * code, login and password, QR id, or after registration) gets a SignResponse, sends its secret,
 * time and state with the fixed scope and client values to getTokens, then passes the result to
 * saveTokens. saveTokens writes the token into the shared UserSession before and after its server
 * call. AuthPrefs supplies the ent token as instanceId and the device auth id.
 */
package ru.obvera.authorization_api.data

import android.content.Context
import android.net.Uri
import android.os.Build

import app.api.error.ErrorResponse
import b.b.h.auth.AuthPrefs
import app.environment.ServerUrls
import app.session.UserSession
import app.region.cache.RegionStore

import io.reactivex.Observable
import io.reactivex.functions.Function

import ru.obvera.authorization_api.data.requestBodies.CreateSessionRequestBody
import ru.obvera.authorization_api.data.requestBodies.DeviceIdBody
import ru.obvera.authorization_api.data.requestBodies.GetFatCodeBody
import ru.obvera.authorization_api.data.requestBodies.PushConfigureBody
import ru.obvera.authorization_api.data.requestBodies.PushRegistryBody
import ru.obvera.authorization_api.data.requestBodies.PushTokenBody
import ru.obvera.authorization_api.data.requestBodies.SaveTokensRequestBody
import ru.obvera.authorization_api.data.responses.GetTokensResponse
import ru.obvera.authorization_api.data.responses.SessionResponse
import ru.obvera.authorization_api.data.responses.SignResponse
import ru.obvera.authorization_api.domain.models.EsiaUrl
import ru.obvera.authorization_api.domain.models.recovery.AccountContact
import ru.obvera.authorization_api.domain.models.recovery.FindAccountData
import ru.obvera.epgunetwork.base.ResponseContainsErrorException

class AuthRepositoryImpl(
    private val context: Context,
    private val esiaAuthApiService: EsiaAuthApiService,
    private val epguAuthApiService: EpguAuthApiService,
    private val authPrefs: AuthPrefs,
    private val networkPrefs: ServerUrls,
    private val session: UserSession,
    private val getServicesInfoImpl: RegionStore,
) : AuthRepository {

    /**
     * Body for epguAuthApiService.sign. The same scope and client id appear again in every
     * getTokens map and in the authorize URL, so a change here has to be repeated there.
     */
    private fun getSignParams() = mapOf(
        "scope" to "http://esia.gosuslugi.ru/usr_inf?mode=w",
        "clientId" to "YOUR_CLIENT_ID"
    )

    /**
     * Builds the browser authorization address from the ESIA base URL. The timestamp, state and
     * client secret come from one sign response, which is why getEsiaUrl hands the secret and time
     * back to the caller.
     */
    private fun getUrlBySignResponse(signResponse: SignResponse): String {
        return Uri
            .parse(networkPrefs.esiaUrl + "aas/oauth2/ac")
            .buildUpon()
            .appendQueryParameter("scope", "http://esia.gosuslugi.ru/usr_inf?mode=w")
            .appendQueryParameter("response_type", "fat_code")
            .appendQueryParameter("access_type", "offline")
            .appendQueryParameter("redirect_uri", "https://www.gosuslugi.ru/tut-nichego-net")
            .appendQueryParameter("client_id", "YOUR_CLIENT_ID")
            .appendQueryParameter("instanceId", authPrefs.getEntToken())
            .appendQueryParameter("timestamp", signResponse.time)
            .appendQueryParameter("state", signResponse.stateMarker)
            .appendQueryParameter("client_secret", signResponse.secret)
            .toString()
    }

    /**
     * Signs first, then keeps secret and time next to the URL; getSession(secret, time, url) later
     * needs both of them with the redirect URL.
     */
    override fun getEsiaUrl(): Observable<EsiaUrl> = epguAuthApiService.sign(getSignParams()).map { sign ->
        EsiaUrl(
            sign.secret,
            sign.time,
            getUrlBySignResponse(sign)
        )
    }

    /**
     * Computed on each read, so a changed networkPrefs.esiaUrl is picked up without recreating the
     * repository.
     */
    override val registrationUrl: String get() =
        networkPrefs.esiaUrl + "registration/"

    override val recoveryUrl: String get() =
        networkPrefs.esiaUrl + "recovery/"

    /**
     * Exchanges the activation code from registration for a fat code, identifying the device by
     * the ent token as instanceId.
     */
    override fun getFatCode(
        code: String,
        requestId: String,
        registrationToken: String,
    ) = epguAuthApiService.getFatCode(
        GetFatCodeBody(
            instanceId = authPrefs.getEntToken(),
            requestId = requestId,
            registrationToken = registrationToken,
            actCode = code
        )
    )

    /**
     * Steps run in order: send the push token to the Esia service, register with Epgu, store the
     * returned mobileId, then activate push.
     */
    override fun registerPushToken(body: PushRegistryBody) = updateEsiaPushToken(
        body.token
    ).flatMap {
        epguAuthApiService.registerPush(body)
    }.flatMap { response ->
        networkPrefs.rxPreferences.getInteger("EpguPushRegistryToken_key").set(response.mobileId)
        // The mobileId is stored just before this call; configurePush sends
        // networkPrefs.epguPushRegistryToken as the device config id.
        configurePush(true)
    }

    /**
     * Sends a single device config in which both the push flag and the active flag take isActive,
     * so false switches both off.
     */
    override fun configurePush(isActive: Boolean) = epguAuthApiService.configurePush(
        PushConfigureBody(
            mobileDeviceConfig = listOf(
                PushConfigureBody.Config(
                    id = networkPrefs.epguPushRegistryToken,
                    activePush = isActive,
                    active = isActive
                )
            )
        )
    )

    override fun updateEsiaPushToken(pushToken: String) =
        esiaAuthApiService.sendPushToken(
            PushTokenBody(authPrefs.getEntToken(), pushToken)
        )

    override fun finalFindAccount(
        requestId: String,
        verifyToken: String,
        secretQuestion: String?,
        additionalData: FindAccountData?,
    ) = esiaAuthApiService.finalFindAccount(
        requestId,
        verifyToken,
        secretQuestion,
        additionalData?.run {
            // With no additional data the service receives an empty map rather than null;
            // otherwise it receives one entry keyed by the type's requestKey.
            mapOf(type.requestKey to value)
        } ?: emptyMap()
    )

    /**
     * The contact is sent as the enum constant name of its contactType, so renaming a constant
     * changes the request value.
     */
    override fun recover(
        requestId: String,
        contact: AccountContact,
        resend: Boolean?,
        code: String?,
    ) = esiaAuthApiService.recover(
        requestId,
        contact.contactType.name,
        resend,
        code
    )

    override fun recoveryNewPassword(requestId: String, password: String): Observable<ErrorResponse> =
        esiaAuthApiService.recoveryNewPassword(requestId, password)

    override fun initialFindAccount(data: FindAccountData, verifyToken: String) =
        esiaAuthApiService.initialFindAccount(
            mapOf(data.type.requestKey to data.value),
            verifyToken
        )

    override fun checkEsiaAttachment(): Observable<ErrorResponse> = esiaAuthApiService.ping(
        authPrefs.getEntToken()
    ).onErrorResumeNext(Function<Throwable, Observable<ErrorResponse>> {
        // A 404 or 403 from ping is answered by attaching the same ent token, and that result is
        // emitted instead. Any other error, including ones without an HTTP code, passes through
        // unchanged.
        if (it is ResponseContainsErrorException && it.httpCode in listOf(404, 403)) {
            esiaAuthApiService.attachEnt(DeviceIdBody(authPrefs.getEntToken()))
        } else {
            Observable.error(it)
        }
    })

    /**
     * Fat code grant: exchanges the fat code plus the sign values for tokens, then saves them.
     * Building the map also runs loadServices(context) through the also block on terminal_type.
     */
    override fun getSession(
        secret: String,
        time: String,
        fatCode: String,
        stateMarker: String,
    ): Observable<SessionResponse> = esiaAuthApiService.getTokens(
        mapOf(
            "scope" to "http://esia.gosuslugi.ru/usr_inf?mode=w",
            "client_id" to "YOUR_CLIENT_ID",
            "fat_code" to fatCode,
            "grant_type" to "fat_code",
            "state" to stateMarker,
            "client_secret" to secret,
            "timestamp" to time,
            "token_type" to "Bearer",
            "instanceId" to authPrefs.getEntToken(),
            "terminal_name" to Build.MODEL,
            "terminal_type" to "Android".also { getServicesInfoImpl.loadServices(context) },
            "redirect_uri" to "https://www.gosuslugi.ru/tut-nichego-net"
        )
    ).flatMap { tokens ->
        saveTokens(tokens)
    }

    override fun getSession(secret: String, time: String, url: String): Observable<SessionResponse> {
        // The redirect URL must contain fat_code and state query parameters. If either is missing,
        // !! throws NullPointerException while the Observable is being built, not as an onError
        // signal.
        val uri = Uri.parse(url)

        return getSession(
            secret,
            time,
            uri.getQueryParameter("fat_code")!!,
            uri.getQueryParameter("state")!!
        )
    }

    /**
     * Unpacks a SignResponse so that secret, time and state all come from the same sign call.
     */
    override fun getSession(fatCode: String, signResponse: SignResponse) =
        getSession(signResponse.secret, signResponse.time, fatCode, signResponse.stateMarker)

    /**
     * Password grant: it signs first because the token request needs a state, secret and
     * timestamp, and it sends no redirect uri.
     */
    override fun getSession(
        login: String,
        password: String,
    ): Observable<SessionResponse> = epguAuthApiService.sign(
        getSignParams()
    ).flatMap { sign ->
        esiaAuthApiService.getTokens(
            mapOf(
                "scope" to "http://esia.gosuslugi.ru/usr_inf?mode=w",
                "client_id" to "YOUR_CLIENT_ID",
                "grant_type" to "password",
                "state" to sign.stateMarker,
                "client_secret" to sign.secret,
                "timestamp" to sign.time,
                "token_type" to "Bearer",
                "instanceId" to authPrefs.getEntToken(),
                "terminal_name" to Build.MODEL,
                "terminal_type" to "Android".also { getServicesInfoImpl.loadServices(context) },
                "username" to login,
                "password" to password
            )
        )
    }.flatMap {
        saveTokens(it)
    }

    /**
     * getFatCode and sign run together through zipWith, which waits for one item from each. The
     * combiner returns another Observable, and the trailing flatMap flattens it, so the token
     * exchange starts only after both have emitted.
     */
    override fun authorizeAfterRegistration(
        code: String,
        requestId: String,
        registrationToken: String,
    ) = getFatCode(
        code,
        requestId,
        registrationToken
    ).zipWith(
        epguAuthApiService.sign(getSignParams())
    ) { fatCode, sign ->
        session.country = fatCode.oid
        // The oid from the fat code response goes into session.country first; saveTokens later
        // overwrites it with the token response's oid.
        getSession(fatCode.fatCode, sign)
    }.let { it.flatMap { obs -> obs } }

    /**
     * Uses the access token decrypted with the PIN; if that result is blank, it falls back to the
     * token already held in the session.
     */
    override fun createSession(
        pin: String,
        userId: String,
    ): Observable<SessionResponse> = epguAuthApiService.createSession(
        CreateSessionRequestBody(
            userId = userId,
            accessToken = authPrefs.decryptAccessToken(pin).takeIf(String::isNotBlank) ?: session.token,
            id = authPrefs.getDeviceAuthId(),
            name = Build.DEVICE,
            type = "Android".also { getServicesInfoImpl.loadServices(context) }
        )
    )

    /**
     * QR grant: the same as the password flow, but with grant_type qr, the scanned qr_id and the
     * redirect uri.
     */
    override fun getSession(
        qrId: String,
    ): Observable<SessionResponse> = epguAuthApiService.sign(
        getSignParams()
    ).flatMap { sign ->
        esiaAuthApiService.getTokens(
            mapOf(
                "scope" to "http://esia.gosuslugi.ru/usr_inf?mode=w",
                "client_id" to "YOUR_CLIENT_ID",
                "grant_type" to "qr",
                "state" to sign.stateMarker,
                "client_secret" to sign.secret,
                "timestamp" to sign.time,
                "token_type" to "Bearer",
                "instanceId" to authPrefs.getEntToken(),
                "terminal_name" to Build.MODEL,
                "terminal_type" to "Android".also { getServicesInfoImpl.loadServices(context) },
                "qr_id" to qrId,
                "redirect_uri" to "https://www.gosuslugi.ru/tut-nichego-net"
            )
        )
    }.flatMap {
        saveTokens(it)
    }

    override fun saveTokens(getTokensResponse: GetTokensResponse): Observable<SessionResponse> {
        // The session token and country are set before the request, so they stay in the session
        // even if saveTokens fails; on success the server's access token replaces the token.
        session.token = getTokensResponse.access_token
        session.country = getTokensResponse.oid

        return epguAuthApiService.saveTokens(
            SaveTokensRequestBody(
                getTokensResponse.expires_in,
                Build.MODEL,
                authPrefs.getDeviceAuthId(),
                getTokensResponse.access_token,
                "Android".also { getServicesInfoImpl.loadServices(context) },
                getTokensResponse.oid,
                getTokensResponse.refresh_token,
                authPrefs.getEntToken()
            )
        ).map {
            // sessionId from the response is stored in session.phone, and the response is then
            // emitted unchanged.
            session.phone = it.sessionId
            session.token = it.accessToken

            it
        }
    }
}
