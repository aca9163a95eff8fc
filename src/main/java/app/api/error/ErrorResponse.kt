/*
 * Base for response bodies; hasError is true only when the error reports isError.
 */
package app.api.error

open class ErrorResponse : ErrorContainer {

    override var error: ApiError? = null

    val hasError: Boolean
        get() = error?.isError() == true

}
