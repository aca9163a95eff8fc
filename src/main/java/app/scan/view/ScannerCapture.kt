/*
 * Extends CaptureManager so each decode reads one barcode, pauses the preview and posts the result
 * to the main thread. returnResult hands the result's text to resultListener.
 */
package app.scan.view

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

class ScannerCapture(activity: Activity, private val decoratedBarcodeView: DecoratedBarcodeView, @JvmField val resultListener: (String) -> Unit) : CaptureManager(activity, decoratedBarcodeView) {

    private val handler = Handler(Looper.getMainLooper())

    private val scanCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult?) {
            // Pausing stops further frames from being decoded while this result is handled.
            // Scanning again needs onResume and then decode.
            decoratedBarcodeView.barcodeView.pause()
            handler.post(ErrorMessageRunnable(this@ScannerCapture, result))
        }

        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {}
    }

    override fun decode() {
        // decodeSingle delivers at most one result, so every new scan needs a fresh decode call.
        decoratedBarcodeView.decodeSingle(scanCallback)
    }

    override fun returnResult(rawResult: BarcodeResult?) {
        // A null result becomes the text "null" through Kotlin's nullable toString.
        resultListener.invoke(rawResult.toString())
    }
}
