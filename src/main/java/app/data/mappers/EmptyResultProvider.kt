/*
 * Singleton no-op function object, usable wherever a () -> Unit callback such as finalAction is
 * required.
 */
package app.data.mappers

object EmptyResultProvider : () -> Unit {
    override fun invoke() {}
}
