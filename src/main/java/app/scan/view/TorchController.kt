/*
 * Declares the torch availability check and the release step for camera torch implementations.
 */
package app.scan.view

interface TorchController {
    fun isTorchAvailable(): Boolean
    fun release()
}
