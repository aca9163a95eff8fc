/*
 * Runs a QR scanning screen: it inflates the layout into a ScanQrBinding, builds the app component
 * if none exists yet, draws the window behind the system bars, and drives a ScannerCapture over
 * the DecoratedBarcodeView. The activity and its view model talk through streams. Decoded text and
 * button presses go into view model relays. The view model's streams for torch, camera readiness,
 * processing, errors and dialog visibility update the views and pause or resume the capture.
 * Lifecycle and permission callbacks are forwarded to capture, so it must be assigned in onCreate
 * before any of them run.
 */
package ru.zendania.droid.presentation.main.scanner

import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelStore
import androidx.viewbinding.ViewBinding
import app.main.core2.binding.ScanToolbarBinding
import app.di.ComponentHolder
import app.flow.base.BaseBindingActivity
import app.navigation.router.FragmentRouter
import app.ui.binding.ScanQrBinding
import app.main.feature.di.component.DaggerAppComponent
import app.profile2.Services
import app.scan.view.ActivityBackAction
import app.scan.view.BackClickListener
import app.scan.view.CameraTorchController
import app.scan.view.DeeplinkOpener
import app.scan.view.ScanClickListener
import app.main.feature.presentation.screens.scanner.InsetsListener
import app.scan.view.ScanResultConsumer
import app.scan.view.ScannerCapture
import app.scan.view.ScannerResumeAction
import app.scan.view.ScannerViewModel
import app.scan.view.TorchController
import app.authorization.di.ComponentHolder as AuthComponentHolder
import app.extensions.setVisible
import app.extensions.showAlert
import com.jakewharton.rxbinding3.view.clicks
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.obvera.gosuslugi.stopcorona.R
import io.reactivex.disposables.CompositeDisposable
import ru.zendania.droid.presentation.customView.BorderScanQrView
import util.ext.android.ui.view.widget.helpers.setMarginStart
import util.ext.android.ui.view.widget.helpers.setMarginTop

/**
 * Implements TorchListener only so it can register itself with the barcode view. Both callbacks
 * are empty, and the flash icon is driven by vm.torchEnabled instead.
 */
class ScannerActivity : BaseBindingActivity<ScanQrBinding, ScannerViewModel>(), DecoratedBarcodeView.TorchListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val fragChainTag = "SCANNER_FRAG_CHAIN"

    /**
     * The tag doubles as the saved-state key handed to the base class.
     */
    override fun getSavedStateKey(): String = fragChainTag

    /**
     * Built on first use, when getNavHolder is called. It gets the support fragment manager, plus
     * back and deeplink handlers that wrap this activity.
     */
    private val lazyRouter: FragmentRouter by lazy {
        FragmentRouter(
            supportFragmentManager, ActivityBackAction(this), DeeplinkOpener(this)
        )
    }

    override fun getNavHolder(): FragmentRouter = lazyRouter

    /**
     * Inflates with no parent, then looks up each required child in a fixed order. missingId is
     * set just before each lookup, so when a lookup returns null the exception names the first
     * absent view. For example, if the flash icon is absent, missingId holds
     * act_custom_scanner_iv_flash and the message names that resource.
     */
    override fun inflateBinding(inflater: LayoutInflater): ScanQrBinding {
        val view = inflater.inflate(R.layout.act_custom_scanner, null, false)
        var missingId = R.id.act_custom_scanner_border_view
        val borderView = view.findViewById<BorderScanQrView>(R.id.act_custom_scanner_border_view)
        if (borderView != null) {
            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here rather than the NullPointerException below.
            val rootLayout = view as ConstraintLayout
            missingId = R.id.act_custom_scanner_error
            val errorView = view.findViewById<View>(R.id.act_custom_scanner_error)
            if (errorView != null) {
                // The error include is bound separately; onCreate uses its title, description and
                // retry button.
                val errorBinding = ScanToolbarBinding.bind(errorView)
                missingId = R.id.act_custom_scanner_fl_loading
                val loadingLayout = view.findViewById<FrameLayout>(R.id.act_custom_scanner_fl_loading)
                if (loadingLayout != null) {
                    missingId = R.id.act_custom_scanner_iv_back
                    val backView = view.findViewById<ImageView>(R.id.act_custom_scanner_iv_back)
                    if (backView != null) {
                        missingId = R.id.act_custom_scanner_iv_flash
                        val flashView = view.findViewById<ImageView>(R.id.act_custom_scanner_iv_flash)
                        if (flashView != null) {
                            missingId = R.id.act_custom_scanner_tv_error
                            val errorText = view.findViewById<TextView>(R.id.act_custom_scanner_tv_error)
                            if (errorText != null) {
                                missingId = R.id.act_custom_scanner_tv_title
                                val titleText = view.findViewById<TextView>(R.id.act_custom_scanner_tv_title)
                                if (titleText != null) {
                                    // This id comes from the Material library's R, not the app's.
                                    missingId = com.google.android.material.R.id.container
                                    val container =
                                        view.findViewById<FrameLayout>(com.google.android.material.R.id.container)
                                    if (container != null) {
                                        missingId = R.id.frag_processing_pb
                                        val progressBar = view.findViewById<ProgressBar>(R.id.frag_processing_pb)
                                        if (progressBar != null) {
                                            missingId = R.id.frag_qr_scan_guidline
                                            val guideline = view.findViewById<Guideline>(R.id.frag_qr_scan_guidline)
                                            if (guideline != null) {
                                                missingId = R.id.zxing_barcode_scanner
                                                val barcodeView =
                                                    view.findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)
                                                if (barcodeView != null) {
                                                    // The same root layout is passed in two places of
                                                    // the requireBinding.
                                                    return ScanQrBinding(
                                                        rootLayout, borderView, rootLayout, errorBinding,
                                                        loadingLayout, backView, flashView, errorText, titleText,
                                                        container, progressBar, guideline, barcodeView
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getViewModelClass(): Class<ScannerViewModel> = ScannerViewModel::class.java

    override fun onBackPressed() {
        // Back does not finish the activity here. It pushes Unit into the view model's menuClicks,
        // which decides what happens, and super is not called.
        vm.menuClicks.consumer().accept(Unit)
    }

    /**
     * Assigned in onCreate. onPause, onResume, onDestroy, onSaveInstanceState and the permission
     * callback all dereference it.
     */
    lateinit var capture: ScannerCapture

    lateinit var flashlightSwitcher: TorchController

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is created once and kept in Services for later reuse. Both injections run
        // before super.onCreate, so the holders are filled when the base class's onCreate runs.
        if (Services.appComponent == null) {
            Services.appComponent = DaggerAppComponent.builder()
                .coreComponent(ComponentHolder.coreComponent)
                .authComponent(AuthComponentHolder.component)
                .build()
        }
        val component = Services.appComponent!!
        component.injectMonitor(lifecycleHolder)
        component.injectCicerone(ciceroneHolder)
        super.onCreate(savedInstanceState)
        // Transparent bars let the camera preview show through once the layout extends behind
        // them.
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // Lay out behind the system bars and use dark icons on them
        val sdkInt = Build.VERSION.SDK_INT
        // setDecorFitsSystemWindows and windowInsetsController exist only from API 30. Older
        // releases fall back to systemUiVisibility values and window flags.
        if (sdkInt >= 30) {
            window.setDecorFitsSystemWindows(false)
            window.decorView.windowInsetsController?.setSystemBarsAppearance(8, 8)
            window.decorView.windowInsetsController?.setSystemBarsAppearance(16, 16)
        } else if (sdkInt >= 26 && sdkInt < 30) {
            window.decorView.systemUiVisibility = 10000
        } else {
            window.addFlags(134217728)
            window.addFlags(67108864)
            window.decorView.systemUiVisibility = 1792
        }
        requireBinding.zxingBarcodeScanner.setTorchListener(this)
        // An empty status text clears the prompt the decorated view would otherwise draw over the
        // preview.
        requireBinding.zxingBarcodeScanner.setStatusText("")
        // onResult receives each decoded string. decode() starts scanning after the capture has
        // restored any saved state.
        capture = ScannerCapture(this, requireBinding.zxingBarcodeScanner, ::onResult)
        capture.initializeFromIntent(null, savedInstanceState)
        capture.decode()
        requireBinding.actCustomScannerIvBack.setOnClickListener(BackClickListener(this))
        requireBinding.actCustomScannerIvFlash.setOnClickListener(ScanClickListener(this))

        flashlightSwitcher = CameraTorchController(applicationContext)
        // The flash button is shown only when the torch controller reports a torch. The controller
        // is released in onDestroy.
        requireBinding.actCustomScannerIvFlash.setVisible(flashlightSwitcher.isTorchAvailable())

        // The guard waits until the root has been measured, so the scanner width is known. Worked
        // example: a width of 1080 px and a border margin of 90 px give size 900. The error text's
        // top margin then becomes the error margin plus 450, and the title's start margin becomes
        // 450.
        requireBinding.actCustomScannerClRoot.doOnLayout {
            val size = requireBinding.zxingBarcodeScanner.width -
                resources.getDimensionPixelSize(R.dimen.frag_qr_scan_border_margin).times(2)
            requireBinding.actCustomScannerTvError.setMarginTop(
                resources.getDimensionPixelSize(R.dimen.frag_qr_scan_error_margin).plus(size.div(2))
            )
            requireBinding.actCustomScannerTvTitle.setMarginStart(size.div(2))
        }

        initInsets()
        // The error include reuses generic unexpected-error texts. Its retry button takes the
        // camera-access positive button label.
        with(requireBinding.actCustomScannerError) {
            title.setText(R.string.frag_error_unexpected_error_title)
            description.setText(R.string.frag_error_unexpected_error_description)
            fragErrorBtnRetry.setText(R.string.frag_status_camera_access_positive_btn_text)
        }
        // The view model's own streams are connected once per view model, the screen's on every
        // onCreate, after capture exists.
        if (!vm.isInitialized) {
            vm.isInitialized = true
            vm.subscribe()
        }
        subscribeToViewModel()
    }

    /**
     * Volume keys skip the barcode view and get default handling. Other keys go to the barcode
     * view first and fall back to super only when it returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean =
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            super.onKeyDown(keyCode, event)
        } else
            requireBinding.zxingBarcodeScanner.onKeyDown(keyCode, event)
                || super.onKeyDown(keyCode, event)

    override fun onDestroy() {
        // The capture is torn down first. Then the subscriptions are cleared, so no stream updates
        // views afterwards, and the torch controller is released.
        capture.onDestroy()
        disposable.clear()

        flashlightSwitcher.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops both the camera capture and the view model's timer.
        capture.onPause()
        vm.stopTimer()
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    /**
     * The timer is stopped before the decoded text is pushed into qrResultRelay.
     */
    private fun onResult(result: String) {
        vm.stopTimer()
        vm.qrResultRelay.accept(result)
    }

    override fun onTorchOn() {}

    override fun onTorchOff() {}

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The result goes to the capture only, and super is not called.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Initialised at construction, so it already exists when onCreate calls subscribeToViewModel.
     */
    private val disposable = CompositeDisposable()

    /**
     * Adds every screen subscription to one CompositeDisposable and starts the timer only after
     * all of them are in place. It runs on every onCreate, so a recreated activity resubscribes to
     * the same view model.
     */
    private fun subscribeToViewModel() {
        disposable.addAll(
            vm.torchEnabled.subscribe {
                requireBinding.actCustomScannerIvFlash.setImageResource(
                    if (it == true) R.drawable.ic_flash_on else R.drawable.ic_flash_off
                )
                // A null or false value counts as off. The same state sets both the icon and the
                // camera torch.
                requireBinding.zxingBarcodeScanner.barcodeView.setTorch(it == true)
            },
            vm.cameraReady.subscribe {
                // The border's stroke and the error text's visibility follow camera readiness.
                requireBinding.actCustomScannerTvError.visibility = if (it != true) View.GONE else View.VISIBLE
                requireBinding.actCustomScannerBorderView.strokeColor = if (it == true) R.color.col_tangerine else R.color.colorUiWhite
            },
            vm.helpClicks.connect {
                showAlert(
                    titleRes = R.string.act_custom_scanner_alert_title,
                    messageRes = R.string.act_custom_scanner_alert_message,
                    positiveRes = R.string.act_custom_scanner_alert_button,
                    positiveAction = ScannerResumeAction(this),
                    cancelAction = ScannerResumeAction(this)
                )
                capture.onPause()
            },
            vm.processing.subscribe {
                // The loading overlay is visible only while processing is true.
                requireBinding.actCustomScannerFlLoading.visibility = if (!it) View.GONE else View.VISIBLE
            },
            vm.hasError.subscribe {
                // Only a true value triggers a resume; false is ignored.
                if (it) ScannerResumeAction(this).invoke()
            },
            vm.dialogVisible.subscribe {
                // Showing the error panel stops the timer and pauses the capture. Hiding it
                // resumes scanning through ScannerResumeAction.
                requireBinding.actCustomScannerError.root.setVisible(it)
                if (it) {
                    vm.stopTimer()
                    capture.onPause()
                } else ScannerResumeAction(this).invoke()
            },
            requireBinding.actCustomScannerError.fragErrorBtnRetry.clicks().subscribe(ScanResultConsumer(this))
        )
        vm.startTimer()
    }

    /**
     * The view model store comes from lifecycleHolder rather than the activity's own store.
     */
    override val viewModelStore: ViewModelStore get() = lifecycleHolder.store()

    /**
     * Records the back icon's, flash icon's and error panel's paddings as inflated, before any
     * insets arrive. It hands them to InsetsListener together with this activity.
     */
    private fun initInsets() {
        val closePadding =
            Rect(
                requireBinding.actCustomScannerIvBack.paddingLeft,
                requireBinding.actCustomScannerIvBack.paddingTop,
                requireBinding.actCustomScannerIvBack.paddingRight,
                requireBinding.actCustomScannerIvBack.paddingBottom
            )
        val flashlightPadding =
            Rect(
                requireBinding.actCustomScannerIvFlash.paddingLeft,
                requireBinding.actCustomScannerIvFlash.paddingTop,
                requireBinding.actCustomScannerIvFlash.paddingRight,
                requireBinding.actCustomScannerIvFlash.paddingBottom
            )
        val headerPadding =
            Rect(
                requireBinding.actCustomScannerError.root.paddingLeft,
                requireBinding.actCustomScannerError.root.paddingTop,
                requireBinding.actCustomScannerError.root.paddingRight,
                requireBinding.actCustomScannerError.root.paddingBottom
            )
        requireBinding.actCustomScannerClRoot.setOnApplyWindowInsetsListener(
            InsetsListener(this, closePadding, flashlightPadding, headerPadding)
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The capture writes its own state into the same bundle after super does. onCreate passes
        // that bundle back through initializeFromIntent.
        capture.onSaveInstanceState(outState)
    }
}
