/*
 * Gson adapter that tries each pattern in order with the device locale and returns the first date
 * that parses. Order matters because SimpleDateFormat.parse also accepts a string that only begins
 * with a match, so an earlier pattern wins. If every pattern fails, the string is read as epoch
 * milliseconds.
 */
package app.api.json

import com.google.gson.JsonParseException
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateDeserializer : JsonDeserializer<Date> {

    private val dateFormats = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "dd.MM.yyyy HH:mm:ss",
            "dd.MM.yyyy HH:mm",
            "dd MMMM yyyy",
            "dd.MM.yyyy",
            "yyyy-MM-dd"
    )

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
        for (format in dateFormats) {
            try {
                return SimpleDateFormat(format, Locale.getDefault()).parse(json.asString)
            } catch (ignored: ParseException) {

            }
        }

        return try {
            // A string of bare digits fails every pattern and becomes that many milliseconds since
            // the epoch. Any other string ends in a JsonParseException.
            Date(json.asString.toLong())
        } catch (ignored: NumberFormatException) {
            timber.log.Timber.e("Unable to parse date ${json.asString}")
            throw JsonParseException("Unable to parse date ${json.asString}")
        }

    }
}
