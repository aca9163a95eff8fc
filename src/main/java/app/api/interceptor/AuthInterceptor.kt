package app.api.interceptor

import app.session.UserSession
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val session: UserSession) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val headers = request.newBuilder()
        // A blank token leaves any existing Authorization header untouched.
        if(!session.token.isBlank()) {
            val bearerToken = "Bearer ${session.token}"

            // replace any existing Authorization header
            // Removing first leaves exactly one Authorization header, carrying the bearer token.
            headers.removeHeader("Authorization")
            headers.addHeader("Authorization", bearerToken)

        }

        // Rebuilt with the same URL, method and body; only headers may differ.
        val newrequest = headers.build()

        return chain.proceed(newrequest)
    }
}
