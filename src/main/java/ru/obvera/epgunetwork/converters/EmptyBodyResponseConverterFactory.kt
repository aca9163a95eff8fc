/*
 * Lets Retrofit read a zero-length response body as an empty JSON object. On each conversion, a
 * body declared empty is replaced by one holding "{}", written in a matching charset. That body
 * then goes to the next converter registered after this factory. Other bodies pass to that
 * converter unchanged.
 */
package ru.obvera.epgunetwork.converters

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type
import java.nio.charset.Charset

/**
 * Фабрика конвертеров для пустых ответов.
 */
class EmptyBodyResponseConverterFactory : Converter.Factory() {

  override fun responseBodyConverter(
    type: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, Any?> {
    return Converter<ResponseBody, Any?> {
      // The next converter is resolved on every conversion
      val delegate = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)
      // contentLength() returns -1 when the length is unknown, so only a declared length of
      // exactly zero is replaced.
      val body = if (it.contentLength() == 0L) {
        var contentType = it.contentType()
        var charset: Charset = Charsets.UTF_8
        if (contentType != null) {
          val contentCharset = contentType.charset()
          if (contentCharset == null) {
            // Without a charset, utf-8 is appended so the media type matches the bytes written
            // below; for example, application/json becomes application/json; charset=utf-8.
            contentType = "$contentType; charset=utf-8".toMediaTypeOrNull()
          } else {
            charset = contentCharset
          }
        }

        createResponseBody(charset, contentType, "{}")
      } else {
        it
      }

      val result = delegate.convert(body)
      it.close()
      result
    }
  }

  /**
   * Создает объект [ResponseBody] на основании заданных параметров.
   *
   * @return Возвращает [ResponseBody].
   */
  private fun createResponseBody(charset: Charset, contentType: MediaType?, content: String): ResponseBody {
    val buffer = Buffer()
    buffer.writeString(content, 0, content.length, charset)
    return buffer.asResponseBody(contentType, buffer.size)
  }

}
