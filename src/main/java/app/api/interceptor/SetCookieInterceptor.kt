/*
 * Stores cookies from every Set-Cookie response header in the session's additional-cookie map,
 * which SessionCookieInterceptor sends on later requests. Attributes such as expires or path come
 * out of the same regex and are dropped through the ignore list. It also records how far the local
 * clock is from the server's Date header.
 */
package app.api.interceptor

import app.session.UserSession
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Calendar
import java.util.Locale

class SetCookieInterceptor(private val session: UserSession) : Interceptor {

    private val ignoredCookies = listOf("expires", "max-age", "domain", "path", "secure", "httponly", "samesite", "age", "u")

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        if (response.headers("Set-Cookie").isNotEmpty()) {
            // Each match is one name=value pair ending at ';' or at the end of the string.
            // "sid=abc; Path=/" gives sid=abc and Path=/, and Path is then ignored.
            val regex = "([^;=]+?)=(.*?)(?:;|\$)".toRegex()
            for (header in response.headers("Set-Cookie")) {
                for (match in regex.findAll(header)) {
                    val cookie = match.groupValues.map { it.trim() }
                    val name = cookie[1]
                    val text = cookie[2]
                    // A blank value is skipped, so a cookie that is already stored keeps its old
                    // value instead of being cleared.
                    if (text.isNotBlank()) {
                        if (name.lowercase(Locale.getDefault()) in ignoredCookies) {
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
        val date = response.headers.getDate("Date")
        if(date != null) {
            // Local clock minus the parsed "Date" header, in milliseconds; positive when local
            // time is ahead.
            session.lastUpdated = Calendar.getInstance().time.time - date.time
        }
        return response
    }
}
