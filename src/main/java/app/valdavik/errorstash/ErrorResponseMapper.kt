/*
 * Turns any throwable into a logged HTTP 500 retrofit response with an empty body, so a failed
 * report call yields a value rather than an error signal.
 */
package app.valdavik.errorstash

import io.reactivex.functions.Function
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

internal object ErrorResponseMapper : Function<Throwable, retrofit2.Response<Void?>> {

    override fun apply(it: Throwable): retrofit2.Response<Void?> {
        Timber.e(it)
        val body = "".toResponseBody()
        return retrofit2.Response.error(HTTP_INTERNAL_ERROR, body)
    }
}
