package app.api.interceptor

import app.session.UserSession
import o.a0
import o.c0
import o.h0
import o.l0
import java.util.Collections

class AuthInterceptor(private val session: UserSession) : c0 {
    override fun a(chain: c0.a): l0 {
        val request = chain.f()

        val url = request.b
        val method = request.c_4
        val body = request.e
        // Tags are copied, so the new request does not share the original's map.
        val tags = if (request.f_3.isEmpty()) LinkedHashMap<Class<*>, Any>() else request.f_3.toMutableMap()
        val headers = request.d.f()
        // A blank token leaves any existing Authorization header untouched.
        if(!session.token.isBlank()) {
            val bearerToken = "Bearer ${session.token}"

            // replace any existing Authorization header
            val headerChecks: a0.b_2 = a0.a
            headerChecks.a("Authorization")
            headerChecks.b(bearerToken, "Authorization")
            // Removing first leaves exactly one Authorization header, carrying the bearer token.
            headers.d("Authorization")
            headers.b("Authorization", bearerToken)

        }
        checkNotNull(url) { "url == null" }

        // Rebuilt with the same URL, method and body; only headers may differ.
        val newrequest = h0(url, method, headers.c(), body,
                if (tags.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tags)))

        return chain.a(newrequest)
    }
}
