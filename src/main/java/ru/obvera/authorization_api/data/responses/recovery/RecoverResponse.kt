/*
 * Models the response of a code-confirmation step, carrying its status, ttl and attempts count.
 * The Serializer attached through @JsonAdapter reads and writes ConfirmationStatus as its integer
 * code, and codes outside 1 to 5 read as null. Unlike the other recovery responses here, it does
 * not extend ErrorResponse.
 */
package ru.obvera.authorization_api.data.responses.recovery

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

data class RecoverResponse (
    val requestId: String?,
    val status: ConfirmationStatus?,
    val description: String?,
    val ttl: Int?,
    val attempts: Int?
) {
    @JsonAdapter(ConfirmationStatus.Serializer::class)
    enum class ConfirmationStatus(val code: Int) {
        CodeAwaiting(1),
        WrongCode(2),
        AttemptsExceeded(3),
        CodeExpired(4),
        Completed(5);

        companion object {
            /**
             * Returns null for codes with no entry, such as 0 or 6.
             */
            fun byCode(code: Int): ConfirmationStatus? = values().find {
                it.code == code
            }
        }

        object Serializer: JsonSerializer<ConfirmationStatus?>, JsonDeserializer<ConfirmationStatus?> {
            /**
             * toInt truncates fractional numbers, so 5.9 becomes Completed.
             */
            override fun deserialize(
                json: JsonElement?,
                typeOfT: Type?,
                context: JsonDeserializationContext?
            ): ConfirmationStatus? = json?.asNumber?.toInt()?.let { ConfirmationStatus.byCode(it) }

            /**
             * Emits the bare code, for example WrongCode as 2, or JsonNull when src or context is
             * null.
             */
            override fun serialize(
                src: ConfirmationStatus?,
                typeOfSrc: Type?,
                context: JsonSerializationContext?
            ): JsonElement = context?.serialize(src?.code) ?: JsonNull.INSTANCE
        }
    }
}
