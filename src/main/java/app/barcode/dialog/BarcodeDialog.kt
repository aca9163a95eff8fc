package app.barcode.dialog

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.barcode.R
import app.ui.binding2.BarcodeScannerBinding
import app.extensions.setVisible
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView
import ru.obvera.gosuslugi_core.presentation.dialog.barcode.GuBarcodeScannerView

/**
 * DialogFragment, который отображает камеру на весь экран, детектирует формат и содержимое баркода,
 * и сообщает ему с помощью лямбда-аргумента.
 *
 * Вы можете использовать поле конфигурации, [Config], чтобы настроить внешний вид этого диалога,
 * и действие по умолчанию для обнаружения баркода.
 *
 * По умолчанию:
 *  - диалог отображается в полноэкранном стиле;
 *  - экран сканера использует заднюю камеру, если она доступна.
 *
 * Внешний вид и поведение можно настроить с помощью поля config, [Config].
 *
 *
 * @param[config] Этот аргумент содержит поля конфигурации для настройки внешнего вида и поведения этого диалога.
 * @param[callback] Это действие будет выполнено, когда мы распознаем баркод.
 */
class BarcodeDialog(
    @JvmField internal val config: Config = Config(),
    private val callback: ((Result) -> Unit)? = null
) : DialogFragment(),
    ZXingScannerView.ResultHandler {

    data class Config(
        /**
         * If true, it will show the [ImageView] with the flashlight.
         */
        val needFlashButton: Boolean = true,

        /**
         * If true, it will show the [ImageView] with the navigation icon to dismiss the dialog.
         */
        val needNavigationButton: Boolean = true,

        /**
         * String resource to use as a top hint.
         */
        @StringRes val topTextResource: Int = R.string.barcode_dialog_default_top_hint,

        /**
         * String resource to use either as a bottom hint or as a bottom timeout hint.
         */
        @StringRes val bottomTextResource: Int = R.string.barcode_dialog_default_bottom_timeout_hint,

        /**
         * Amount of seconds to wait for to show the timeout hint, [bottomTextResource].
         */
        val bottomTextAppearanceTimerSeconds: Int = 60,

        /**
         * If true, the dialog will be dismissed when a scan result is received.
         */
        val autoCloseOnResult: Boolean = true
    ) {
        /**
         * Same fields and layout as the generated data class text, but labelled
         * BarcodeDialogConfig.
         */
        override fun toString(): String = buildString {
            append("BarcodeDialogConfig(")
            append("needFlashButton=")
            append(needFlashButton)
            append(", ")
            append("needNavigationButton=")
            append(needNavigationButton)
            append(", ")
            append("topTextResource=")
            append(topTextResource)
            append(", ")
            append("bottomTextResource=")
            append(bottomTextResource)
            append(", ")
            append("bottomTextAppearanceTimerSeconds=")
            append(bottomTextAppearanceTimerSeconds)
            append(", ")
            append("autoCloseOnResult=")
            append(autoCloseOnResult)
            append(')')
        }
    }

    /**
     * The callback always runs before dismiss(). With autoCloseOnResult false, the dialog stays
     * open after a result.
     */
    override fun handleResult(rawResult: Result) {
        callback?.invoke(rawResult)
        if (config.autoCloseOnResult) dismiss()
    }

    @JvmField internal var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null
    private var timer: AutoCloseTimer? = null

    /**
     * This property is only valid between [onCreateView] and [onDestroyView].
     */
    private var binding: BarcodeScannerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the CAMERA permission the dialog dismisses itself straight away.
        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this.requireContext(), Manifest.permission.CAMERA)) {
            dismiss()
        }
        setStyle(STYLE_NORMAL, R.style.fullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_barcode, container, false)
        // Each required view is checked, and a missing one fails with NullPointerException naming
        // its resource. The root must be a FrameLayout or the cast throws.
        val bindingId: BarcodeScannerBinding = run {
            val barcodeScanner: GuBarcodeScannerView = view.findViewById<GuBarcodeScannerView>(R.id.barcode_scanner)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.barcode_scanner)))
            val bottomHint: TextView = view.findViewById<TextView>(R.id.bottom_hint)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.bottom_hint)))
            val fcsIvBackButton: ImageView = view.findViewById<ImageView>(R.id.fcs_iv_back_button)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.fcs_iv_back_button)))
            val fcsTvTopHint: TextView = view.findViewById<TextView>(R.id.fcs_tv_top_hint)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.fcs_tv_top_hint)))
            val flashlightButton: ImageView = view.findViewById<ImageView>(R.id.flashlight_button)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.flashlight_button)))
            BarcodeScannerBinding(view as FrameLayout, barcodeScanner, bottomHint, fcsIvBackButton, fcsTvTopHint, flashlightButton, view)
        }
        binding = bindingId
        return getBinding().root
    }

    /**
     * Cancelling the timer here stops onFinish from calling updateHintPosition after binding is
     * cleared, where getBinding() would throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        timer = null
        binding = null
    }

    /**
     * Releases the camera and quits the camera thread so onResume can recreate both. Each step is
     * skipped when already released.
     */
    override fun onPause() {
        super.onPause()
        val scannerView = getBinding().barcodeScanner
        scannerView.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        getBinding().barcodeScanner.setResultHandler(this)
        val scannerView = getBinding().barcodeScanner

        // first back-facing camera, otherwise the last camera checked (-1 if there is none)
        val numberOfCameras = Camera.getNumberOfCameras()
        val cameraInfo = Camera.CameraInfo()
        var cameraId = -1
        for (index in 0 until numberOfCameras) {
            cameraId = index
            Camera.getCameraInfo(index, cameraInfo)
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) break
        }

        // The camera thread is reused if it still exists, and created again only after onPause has
        // cleared it.
        // The camera is opened on the camera thread's looper, not on the main thread. cameraId is
        // -1 when the device reports no cameras.
        scannerView.startCamera(cameraId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When a button is disabled in the config, it is left with the visibility set by the
        // layout.
        if (config.needFlashButton) {
            getBinding().flashlightButton.apply {
                setVisible(config.needFlashButton)
                setOnClickListener(FlashToggleListener(this, this@BarcodeDialog))
            }
        }

        if (config.needNavigationButton) {
            getBinding().fcsIvBackButton.apply {
                setVisible(config.needNavigationButton)
                setOnClickListener(DismissClickListener(this@BarcodeDialog))
            }
        }

        // The pre-draw listener waits for the scanner layout. It is used when the bottom hint
        // should appear without a timer, or a top hint is set. A resource value of 0 counts as
        // unset.
        if ((config.bottomTextResource>0 && config.bottomTextAppearanceTimerSeconds <= 0) || config.topTextResource > 0) {
            preDrawListener = ScannerPreDrawListener(this@BarcodeDialog)
            getBinding().barcodeScanner.viewTreeObserver?.addOnPreDrawListener(preDrawListener)
        }

        if (config.bottomTextAppearanceTimerSeconds > 0) {
            // A running timer is cancelled first so recreating the view never leaves two timers
            // counting.
            timer?.cancel()
            timer = null

            // Multiplying by a Long avoids Int overflow: 60 seconds gives 60000 ms.
            val ms = config.bottomTextAppearanceTimerSeconds * 1000L
            timer = AutoCloseTimer(this@BarcodeDialog, ms).apply { start() }
        }
    }

    fun getBinding(): BarcodeScannerBinding {
        // Valid only between onCreateView and onDestroyView. Outside that window it throws
        // IllegalStateException.
        return binding ?: throw IllegalStateException("Trying to access the binding outside of the view lifecycle.")
    }

    /** Shows the bottom hint right below the scanner's finder frame, once that frame is known. */
    fun updateHintPosition() {
        val finderPosition = getBinding().barcodeScanner.getFinderFramingRect()
        // The finder rect stays null until the scanner has computed its frame. Until then, the
        // hint is left as it is.
        if (finderPosition == null) return

        with(getBinding().bottomHint) {
            setText(resources.getString(config.bottomTextResource))
            setVisible(true)
            // Puts the hint's top edge at the finder frame's bottom edge.
            y = finderPosition.bottom.toFloat()
        }
    }

    private companion object {
        const val defaultValue = 0
    }
}
