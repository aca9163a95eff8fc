/*
 * Replaces any User-Agent headers on each outgoing request with a single fixed value before
 * passing it down the chain.
 */
package app.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

internal class UserAgentInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.headers.newBuilder()
        // Removing first matters because add appends, which would leave two User-Agent headers.
        requestBuilder.removeAll("User-Agent")
        requestBuilder.add(
            "User-Agent",
            "Cov2019app-droid"
        )
        val request = original.newBuilder()
            .headers(requestBuilder.build())
            .build()
        return chain.proceed(request)
    }
}
