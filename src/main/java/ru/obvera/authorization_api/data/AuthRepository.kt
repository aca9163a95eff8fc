/*
 * Declares the data access contract for authorization: several ways to get a session, push
 * notification setup, ESIA attachment and URL lookup, and account recovery. Every operation
 * returns an RxJava Observable that the caller subscribes to. Recovery runs in order:
 * initialFindAccount, then finalFindAccount, then recover for a chosen contact, and finally
 * recoveryNewPassword. The error maps in RecoveryErrors reflect this order, because they hold
 * codes for a search that is not completed and for a recover that is not completed.
 */
package ru.obvera.authorization_api.data

import app.api.error.ErrorResponse
import io.reactivex.Observable
import ru.obvera.authorization_api.data.requestBodies.PushRegistryBody
import ru.obvera.authorization_api.data.responses.GetFatCodeResponse
import ru.obvera.authorization_api.data.responses.GetTokensResponse
import ru.obvera.authorization_api.data.responses.SendPushTokenResponse
import ru.obvera.authorization_api.data.responses.SessionResponse
import ru.obvera.authorization_api.data.responses.SignResponse
import ru.obvera.authorization_api.data.responses.recovery.FinalFindAccountResponse
import ru.obvera.authorization_api.data.responses.recovery.InitialFindAccountResponse
import ru.obvera.authorization_api.data.responses.recovery.RecoverResponse
import ru.obvera.authorization_api.domain.models.EsiaUrl
import ru.obvera.authorization_api.domain.models.recovery.AccountContact
import ru.obvera.authorization_api.domain.models.recovery.FindAccountData

interface AuthRepository {

    val registrationUrl: String

    val recoveryUrl: String

    /**
     * Five getSession overloads take different sign-in inputs: a QR id, a login and password, a
     * secret with time and URL, a secret with fat code and state marker, and a fat code with a
     * sign response.
     */
    fun getSession(qrId: String): Observable<SessionResponse>

    fun getSession(login: String, password: String): Observable<SessionResponse>

    fun getSession(secret: String, time: String, url: String): Observable<SessionResponse>

    fun getSession(secret: String, time: String, fatCode: String, stateMarker: String): Observable<SessionResponse>

    fun getSession(fatCode: String, signResponse: SignResponse): Observable<SessionResponse>

    fun configurePush(
        isActive: Boolean,
    ): Observable<ErrorResponse>

    fun createSession(pin: String, userId: String): Observable<SessionResponse>

    fun checkEsiaAttachment(): Observable<ErrorResponse>

    /**
     * Takes the same three arguments as authorizeAfterRegistration, but returns a fat code
     * response instead of a session.
     */
    fun getFatCode(code: String, requestId: String, registrationToken: String): Observable<GetFatCodeResponse>

    fun authorizeAfterRegistration(code: String, requestId: String, registrationToken: String): Observable<SessionResponse>

    fun getEsiaUrl(): Observable<EsiaUrl>

    fun registerPushToken(body: PushRegistryBody): Observable<ErrorResponse>

    fun saveTokens(getTokensResponse: GetTokensResponse): Observable<SessionResponse>

    fun updateEsiaPushToken(pushToken: String): Observable<SendPushTokenResponse>

    fun initialFindAccount(data: FindAccountData, verifyToken: String): Observable<InitialFindAccountResponse>

    /**
     * Both optional arguments default to null, so a call may send neither of them, one, or both.
     */
    fun finalFindAccount(
        requestId: String,
        verifyToken: String,
        secretQuestion: String? = null,
        additionalData: FindAccountData? = null
    ): Observable<FinalFindAccountResponse>

    /**
     * Both resend and code default to null. The errors for this step include a resend-unavailable
     * code and a null-confirm-code code.
     */
    fun recover(
        requestId: String,
        contact: AccountContact,
        resend: Boolean? = null,
        code: String? = null
    ): Observable<RecoverResponse>

    /**
     * The last recovery step. Its error map includes a password pattern error for a rejected
     * password.
     */
    fun recoveryNewPassword(
        requestId: String,
        password: String,
    ): Observable<ErrorResponse>

}
