/*
 * Marks a response type that may carry an optional parsed ApiError.
 */
package app.api.error

interface ErrorContainer {
    val error: ApiError?
}
