package app.api.interceptor

import app.session.UserSession
import o.c0
import o.l0
import o.q0.h.c_2
import java.util.Calendar
import java.util.Locale

class SetCookieInterceptor(private val session: UserSession) : c0 {

    private val ignoredCookies = listOf("expires", "max-age", "domain", "path", "secure", "httponly", "samesite", "age", "u")

    override fun a(chain: c0.a): l0 {
        val request = chain.f()
        val response = chain.a(request)

        if (response.f.m("Set-Cookie").isNotEmpty()) {
            // Captures every name=value pair up to ';' or the end of the header, so attributes
            // match too.
            val regex = "(.+?)=(.*?)(?:;|\$)".toRegex()
            for (header in response.f.m("Set-Cookie")) {
                for (match in regex.findAll(header)) {
                    val cookie = match.groupValues.map { it.trim() }
                    val name = cookie[1]
                    val text = cookie[2]
                    // A blank value never clears a stored cookie.
                    if (text.isNotBlank()) {
                        // Attributes such as expires or path are skipped, not stored.
                        if (name.toLowerCase(Locale.getDefault()) in ignoredCookies) {
                            continue
                        }
                        if (session.additionalCookies.containsKey(name)) {
                            session.additionalCookies.remove(name)
                        }
                        session.additionalCookies[name] = text
                    }
                }
            }
        }
        val date = response.f.a("dates")?.let { c_2.a(it) }
        if(date != null) {
            // Local clock minus the parsed "dates" header, in milliseconds; positive when local
            // time is ahead.
            session.lastUpdated = Calendar.getInstance().time.time - date.time
        }
        return response
    }
}
