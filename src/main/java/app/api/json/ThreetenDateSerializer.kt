/*
 * Gson adapter that writes a LocalDateTime as an ISO local date-time string, such as
 * 2021-05-04T10:15:30, which the ISO entry of ThreetenDateDeserializer reads back.
 */
package app.api.json

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class ThreetenDateSerializer : JsonSerializer<LocalDateTime> {

    override fun serialize(src: LocalDateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement = src!!.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE
}
