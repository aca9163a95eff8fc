package app.api.error

import i.i.f.a0.b_2

data class ApiError(
        @b_2(value = "errorCode", alternate = ["code"])
        val errorCode: String,
        @b_2(value = "errorMessage", alternate = ["message"])
        val errorMessage: String
) {
    /**
     * A blank code or "0" counts as no error.
     */
    fun isError(): Boolean {
        return errorCode.isNotBlank() && errorCode != "0"
    }
}
