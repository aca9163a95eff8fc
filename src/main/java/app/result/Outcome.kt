package app.result

/**
 * A value that may be absent: Success holds it, Empty has none.
 */
sealed class Outcome<out T> {
    abstract val value: T?

    data class Success<out T>(override val value: T) : Outcome<T>()

    object Empty : Outcome<Nothing>() {
        override val value: Nothing? get() = null
    }
}
