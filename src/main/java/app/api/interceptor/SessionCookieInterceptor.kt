package app.api.interceptor

import app.session.UserSession
import c.a.a.a.y0.m.o1.c_2
import o.c0
import o.h0
import o.l0

class SessionCookieInterceptor(private val session: UserSession) : c0 {
    override fun a(chain: c0.a): l0 {
        val request = chain.f()

        val additionalCookies = session.additionalCookies
        val cookies = request.b("Cookie")?.let { c_2.e0(it) }
                ?: emptyMap<String, String>().toMutableMap()

        // Session cookies override request cookies of the same name; phone and token override
        // both.
        val allCookies = (cookies + additionalCookies).toMutableMap()
        allCookies.apply {
            if (!session.phone.isBlank()) this["sp_session"] = session.phone
            if (!session.token.isBlank()) this["acc_t"] = session.token
        }

        // Pairs with a blank name or value are dropped.
        val filteredCookies = allCookies
                .filterNot { it.key.isBlank() }
                .filterNot { it.value.isBlank() }

        val cookieHeader = filteredCookies
                .map { String.format("%s=%s; ", it.key, it.value) }
                .joinToString("")
        val newrequest = h0.a(request).apply {
            if (cookieHeader.isNotEmpty()) {
                // The trailing "; " is stripped, e.g. "a=1; b=2; " becomes "a=1; b=2".
                b("Cookie", cookieHeader.trimEnd(' ', ';'))
            }
            // Excluded paths are sent without mobVersion.
            if (request.b.b() !in ExcludedPaths.paths) {
                b("mobVersion", "android_1.1.5")
            }
        }.a()

        return chain.a(newrequest)
    }
}
