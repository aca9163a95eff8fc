/*
 * Retries requests that come back 401 while the session holds a token. If the request carried a
 * different token than the session's, it proceeds again unchanged. Otherwise the session is
 * restored first, and a response that is still 401 triggers the failure callback.
 */
package app.api.interceptor

import app.core.api.event.ClientInfo
import app.session.UserSession
import app.util.parseCookies
import java.net.HttpURLConnection
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class RestoreSessionInterceptor(
    private val session: UserSession,
    private val restoreSessionEvent: ClientInfo
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest: Request = chain.request()
        var response = chain.proceed(newRequest)
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED && session.hasToken()) {
            // The token is taken from a Bearer Authorization header, then from the acc_t cookie,
            // else the empty string, so "Bearer abc" gives "abc".
            val token = response.request.header("Authorization")?.substringAfter("Bearer")?.trim()
                ?: response.request.header("Cookie")?.parseCookies()?.get("acc_t")?.trim()
                ?: ""
            if (token != session.token) {
                val invocationRequest = response.request
                // The previous response is closed before calling proceed again, releasing its
                // body.
                response.close()
                response = chain.proceed(invocationRequest)
            } else {
                val isRestoredSession: Boolean =
                    runBlocking { restoreSessionEvent.restoreSession() }
                if (isRestoredSession) {
                    val invocationRequest = response.request
                    response.close()
                    response = chain.proceed(invocationRequest)
                }
                // This also covers a false restore result, since the response is then still the
                // original 401.
                if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // если сессию восстановить не удалось
                    restoreSessionEvent.onRestoreFailed()
                }
            }
        }
        return response
    }
}
