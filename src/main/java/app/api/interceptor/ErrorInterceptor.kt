/*
 * Turns API errors in any response into ResponseContainsErrorException. The body is read once as
 * UTF-8 and parsed first as an ErrorResponse with a nested error, then as a top-level ApiError.
 * Any non-2xx status throws, and so does a parsed error whose code is neither blank nor "0".
 * Passing responses are rebuilt around the buffered bytes, so later readers still get the body.
 */
package app.api.interceptor

import app.api.error.ApiError
import app.api.error.ErrorResponse
import app.api.error.SkipErrorCheck
import app.session.UserSession
import com.google.gson.JsonSyntaxException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Invocation
import ru.obvera.epgunetwork.base.ResponseContainsErrorException
import java.io.IOException

class ErrorInterceptor(session: UserSession) : Interceptor {

    @Throws(IOException::class, ResponseContainsErrorException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())

        if (response.body != null) {
            var additionalInfo: ApiError?
            if (response.isSuccessful) {
                val request = chain.request()
                val requestInvocation = request.tag(Invocation::class.java)
                // Retrofit tags each request with its Invocation. The skip applies only to 2xx
                // responses, so annotated methods still fail on error statuses.
                val requestMethod = requestInvocation?.method()?.getAnnotation(SkipErrorCheck::class.java)
                if (requestMethod != null) {
                    return response
                }
            }
            val buffer = response.body!!.bytes()
            val content = String(buffer, Charsets.UTF_8)
            try {
                additionalInfo = com.google.gson.Gson().fromJson(content, ErrorResponse::class.java)?.error
            } catch (ex: JsonSyntaxException) {
                additionalInfo = null
            }
            if (additionalInfo == null)
                try {
                    // Reached when the body has no nested error object, for example
                    // {"code":"12","message":"x"} at the top level.
                    additionalInfo = com.google.gson.Gson().fromJson(content, ApiError::class.java)
                } catch (ex: JsonSyntaxException) {

                }
            (additionalInfo as? ApiError)?.apply {
                // Gson fills fields without calling the constructor, so absent keys can leave
                // these non-null fields null. Such a partial object is discarded.
                if(errorCode == null || errorMessage == null) additionalInfo = null
            }

            if (!response.isSuccessful || additionalInfo?.isError() == true) {
                timber.log.Timber.d(content)
                // With no parsed error, the status and raw body are used instead; a 502 with body
                // "Bad gateway" gives ApiError("502", "Bad gateway").
                throw ResponseContainsErrorException(response.code, additionalInfo ?: ApiError(response.code.toString(), content))
            }
            // The body has been consumed, so the response is rebuilt around a copy of it
            val mediaType = response.body!!.contentType()
            val responseBody = buffer.toResponseBody(mediaType)
            val code = response.code
            check(code >= 0) { "code < 0: $code" }
            val request = checkNotNull(response.request) { "request == null" }
            val protocol = checkNotNull(response.protocol) { "protocol == null" }
            val message = checkNotNull(response.message) { "message == null" }
            response = response.newBuilder().body(responseBody).build()
        }


        return response
    }

}
