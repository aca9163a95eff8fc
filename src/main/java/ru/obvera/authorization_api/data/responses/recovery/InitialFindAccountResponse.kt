/*
 * Models the first account-search response, whose status arrives as a numeric code that Gson maps
 * to the Status enum through the attached Serializer. A code with no matching entry reads as a
 * null status, not an error.
 */
package ru.obvera.authorization_api.data.responses.recovery

import app.api.error.ErrorResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

data class InitialFindAccountResponse(
    val requestId: String?,
    val status: Status?,
    val description: String?,
    val secretQuestion: String?
) : ErrorResponse() {

    @JsonAdapter(Status.Serializer::class)
    enum class Status(val code: Int) {
        FoundSimplified(1),
        FoundStandard(2),
        SearchCompleted(3);

        companion object {
            /**
             * Scans the three entries in order and returns null for any unmatched code, for
             * example 4.
             */
            fun getStatusByCode(code: Int): Status? = Status.values().find { it.code == code }
        }

        object Serializer : JsonDeserializer<Status?>,
            JsonSerializer<Status?> {
            /**
             * Fractional numbers are truncated by toInt, so 2.7 reads as FoundStandard.
             */
            override fun deserialize(
                json: JsonElement?,
                typeOfT: Type?,
                context: JsonDeserializationContext?
            ): Status? = json?.asNumber?.toInt()?.let { Status.getStatusByCode(it) }

            /**
             * Writes the bare code, for example SearchCompleted as 3, and falls back to JsonNull
             * when src or context is null.
             */
            override fun serialize(
                src: Status?,
                typeOfSrc: Type?,
                context: JsonSerializationContext?
            ): JsonElement = context?.serialize(src?.code) ?: JsonNull.INSTANCE
        }
    }
}
