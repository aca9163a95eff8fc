/*
 * Result wrapper: content, a loading marker, or an error with its result class.
 */
package app.mvi

sealed class Lce<T> {
    data class Content<T>(val packet: T) : Lce<T>()
    class Loading<T>() : Lce<T>()
    data class Error<T>(val packetClass: Class<T>, val errors: List<ErrorInfo>?) : Lce<T>()
}
