package ru.obvera.profile_api.data.responses

import app.api.error.ErrorResponse
import com.google.gson.annotations.SerializedName
import ru.obvera.profile_api.data.models.Citizenship

/**
 * Ответ на запрос списка гражданств.
 *
 * @property citizenshipsList список гражданств
 */
internal data class CitizenshipsResponse(
    val size: Int,
    @SerializedName("values") val citizenshipsList: List<Citizenship>,
) : ErrorResponse()
