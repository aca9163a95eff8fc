/*
 * Finds the first back-facing camera once, at construction, and caches whether that camera reports
 * a flash unit. After that, isTorchAvailable answers without querying the camera service again.
 * release only drops the CameraManager reference, and the cached answer is kept.
 */
package app.scan.view

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import timber.log.Timber

class CameraTorchController(context: Context) : TorchController {

    private val torchAvailable: Boolean
    private var cameraManager: CameraManager?
    private val cameraId: String?

    init {
        cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
        // First back-facing camera, if any
        cameraId = try {
            cameraManager?.cameraIdList
                ?.asSequence()
                ?.find { cameraId ->
                    cameraManager?.getCameraCharacteristics(cameraId)
                        ?.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
                }
        } catch (e: CameraAccessException) {
            // If camera access fails, cameraId stays null, so the torch check below reports false.
            Timber.e(e); null
        }
        torchAvailable = try {
            // A missing back camera makes cameraId!! throw, and the catch turns that into false. A
            // missing manager or an absent key also gives false through the ?: default.
            cameraManager?.getCameraCharacteristics(cameraId!!)?.get(
                CameraCharacteristics.FLASH_INFO_AVAILABLE
            ) ?: false
        } catch (e: Exception) {
            Timber.e(e); false
        }
    }


    override fun isTorchAvailable() = torchAvailable

    override fun release() {
        cameraManager = null
    }
}
