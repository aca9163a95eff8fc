/*
 * Wraps a value that take returns once; every later call returns null.
 */
package app.livedata.single

open class SingleUseValue<T>(private val value: T) {
    private var consumed = false

    fun take(): T? =
        if (consumed) {
            null
        } else {
            consumed = true
            value
        }
}
