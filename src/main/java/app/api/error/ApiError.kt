/*
 * Holds an error code and message that Gson reads under either key spelling; a blank or "0" code
 * means no error.
 */
package app.api.error

import com.google.gson.annotations.SerializedName

data class ApiError(
        @SerializedName(value = "errorCode", alternate = ["code"])
        val errorCode: String,
        @SerializedName(value = "errorMessage", alternate = ["message"])
        val errorMessage: String
) {
    fun isError(): Boolean {
        return errorCode.isNotBlank() && errorCode != "0"
    }
}
