/*
 * Contract exposing whether a network connection is currently available.
 */
package app.live

interface ConnectionState {
    val isConnected: Boolean
}
