/*
 * Two pass rule kinds, which Gson reads and writes by their one-letter SerializedName codes.
 */
package ru.obvera.profile_api.data.models

import com.google.gson.annotations.SerializedName

enum class PassRuleType {
    @SerializedName("A")
    MUST_CONTAIN,

    @SerializedName("F")
    MUST_NOT_CONTAIN
}
