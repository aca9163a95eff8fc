/*
 * Gson adapter that turns a JSON string into a threetenbp LocalDateTime by trying four formatters
 * in order and returning the first match. LocalDateTime.parse rejects trailing text, so a string
 * such as "2021-05-04T10:00:00" matches only the ISO entry. When all four fail, the failure is
 * logged and raised as JsonParseException.
 */
package app.api.json

import com.google.gson.JsonParseException
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class ThreetenDateDeserializer : JsonDeserializer<LocalDateTime> {

    private val dateTimePatterns = listOf(
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
            DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss"),
            DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss"),
            DateTimeFormatter.ISO_LOCAL_DATE_TIME,
            )

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalDateTime {
        for (pattern in dateTimePatterns) {
            try {
                return LocalDateTime.parse(json?.asString, pattern)
            } catch (ignored: DateTimeParseException) {
            }
        }
        timber.log.Timber.e("Unable to parse date ${json?.asString}")
        throw JsonParseException("Unable to parse date ${json?.asString}")
    }
}
