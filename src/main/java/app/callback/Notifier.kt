/*
 * Callback contract with a single argument-free dispatch operation for implementers.
 */
package app.callback

interface Notifier {
    fun dispatch()
}
