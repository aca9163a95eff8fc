/*
 * Merges the request's own Cookie header with the cookies stored in the session, adds the phone
 * and token under fixed names, and writes one Cookie header back. Session cookies override request
 * cookies of the same name, because the right-hand map wins in the plus. Every path not in
 * ExcludedPaths also gets a mobVersion header.
 */
package app.api.interceptor

import app.session.UserSession
import app.util.parseCookies
import okhttp3.Interceptor
import okhttp3.Response

class SessionCookieInterceptor(private val session: UserSession) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val additionalCookies = session.additionalCookies
        val cookies = request.header("Cookie")?.parseCookies()
                ?: emptyMap<String, String>().toMutableMap()

        val allCookies = (cookies + additionalCookies).toMutableMap()
        allCookies.apply {
            if (!session.phone.isBlank()) this["sp_session"] = session.phone
            if (!session.token.isBlank()) this["acc_t"] = session.token
        }

        val filteredCookies = allCookies
                .filterNot { it.key.isBlank() }
                .filterNot { it.value.isBlank() }

        val cookieHeader = filteredCookies
                .map { String.format("%s=%s; ", it.key, it.value) }
                .joinToString("")
        val newrequest = request.newBuilder().apply {
            if (cookieHeader.isNotEmpty()) {
                // The joined text always ends in "; ", which is trimmed here: {a=1, b=2} becomes
                // "a=1; b=2; " and then "a=1; b=2".
                header("Cookie", cookieHeader.trimEnd(' ', ';'))
            }
            if (request.url.encodedPath !in ExcludedPaths.paths) {
                header("mobVersion", "android_1.1.5")
            }
        }.build()

        return chain.proceed(newrequest)
    }
}
