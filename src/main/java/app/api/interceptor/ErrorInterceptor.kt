package app.api.interceptor

import app.api.error.ApiError
import app.api.error.ErrorResponse
import app.api.error.SkipErrorCheck
import app.session.UserSession
import com.google.gson.JsonSyntaxException
import o.c0
import o.l0
import o.n0
import p.e_2
import r.k_2
import ru.obvera.epgunetwork.base.ResponseContainsErrorException
import java.io.IOException

class ErrorInterceptor(session: UserSession) : c0 {

    @Throws(IOException::class, ResponseContainsErrorException::class)
    override fun a(chain: c0.a): l0 {
        var response = chain.a(chain.f())

        if (response.g != null) {
            var additionalInfo: ApiError?
            if (response.c()) {
                val request = chain.f()
                val requestInvocation = k_2::class.java.cast(request.f_3[k_2::class.java])
                // Methods annotated with SkipErrorCheck get the response back without any body
                // check.
                val requestMethod = requestInvocation?.a?.getAnnotation(SkipErrorCheck::class.java)
                if (requestMethod != null) {
                    return response
                }
            }
            val buffer = response.g!!.b()
            val content = String(buffer, Charsets.UTF_8)
            try {
                // Tried first as a wrapper with an error field, then as a bare ApiError.
                additionalInfo = i.i.f.k_2().b(content, ErrorResponse::class.java)?.error
            } catch (ex: JsonSyntaxException) {
                additionalInfo = null
            }
            if (additionalInfo == null)
                try {
                    additionalInfo = i.i.f.k_2().b(content, ApiError::class.java)
                } catch (ex: JsonSyntaxException) {

                }
            (additionalInfo as? ApiError)?.apply {
                // Parsing can leave these non-null fields null, so an error missing either one is
                // discarded.
                if(errorCode == null || errorMessage == null) additionalInfo = null
            }

            // When no ApiError was parsed, the thrown one is built from the status code and the
            // raw body.
            if (!response.c() || additionalInfo?.isError() == true) {
                s.a.a.d.a(content)
                throw ResponseContainsErrorException(response.d, additionalInfo ?: ApiError(response.d.toString(), content))
            }
            // The body has been consumed, so the response is rebuilt around a copy of it
            val mediaType = response.g!!.d()
            val responseBody = n0(e_2().apply { M(buffer) }, mediaType, buffer.size.toLong())
            val code = response.d
            // These checks reject a missing part before the response is rebuilt, failing here
            // rather than later.
            check(code >= 0) { "code < 0: $code" }
            val request = checkNotNull(response.a_4) { "request == null" }
            val protocol = checkNotNull(response.b) { "protocol == null" }
            val message = checkNotNull(response.c_4) { "message == null" }
            response = l0(request, protocol, message, code, response.e, response.f.f().c(), responseBody,
                    response.h, response.i_4, response.j, response.k, response.l, response.m)
        }


        return response
    }

}
