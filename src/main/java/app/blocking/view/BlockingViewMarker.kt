/*
 * Declares one no-argument, no-result method that implementers must provide.
 */
package app.blocking.view

interface BlockingViewMarker {
    fun clearDisposables()
}
