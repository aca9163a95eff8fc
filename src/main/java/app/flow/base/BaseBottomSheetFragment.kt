/*
 * Base bottom sheet for MVI screens. The view model is created lazily through MonitorComponent's
 * factory, and app hiding is subscribed in onCreate. Rx bindings to the view model are made in
 * onResume and cleared in onPause. On the first resume of a fresh instance it renders the current
 * state once, and a restored instance skips that. The dialog gets a state callback that removes
 * the dim when the sheet is expanded to the full visible window height.
 */
package app.flow.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.mvi.BaseEvent
import app.mvi.BaseViewModel2
import app.mvi.MviView
import app.mvi.bindToViewModel
import app.mvi.render
import app.presentation.ui.common.MonitorComponent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment<VS : Any, VM : BaseViewModel2<VS>> : BottomSheetDialogFragment(), MviView<VS, VM> {

  lateinit var bottomSheet: BottomSheetDialog
  val dimAmount = 0.5f
  /**
   * This is the height of the activity window's visible frame, measured once on first use.
   * BottomSheetStateListener compares the expanded sheet's height against it.
   */
  val visibleHeight: Int by lazy {
    val visibleBounds = Rect()
    requireActivity().window.decorView
      .getWindowVisibleDisplayFrame(visibleBounds)
    visibleBounds.height()
  }

  override val eventRelay: com.jakewharton.rxrelay2.PublishRelay<BaseEvent> = com.jakewharton.rxrelay2.PublishRelay.create()

  /**
   * The lazy block reads lifecycleHolder only on first access. lifecycleHolder is declared further
   * down, so vm must not be touched during construction.
   */
  private val vmLazy: Lazy<VM> = lazy {
    ViewModelProvider(
      this,
      lifecycleHolder.monitor
    )
      .get(getVmClass())
  }
  override val vm: VM by vmLazy

  val lifecycleHolder = MonitorComponent()

  var isFirstLaunch = true

  override val rxBinds = io.reactivex.disposables.CompositeDisposable()

  open fun initOnFirstResume(): Unit = render(vm.state)
  abstract fun getVmClass(): Class<VM>

  override fun render(state: VS) {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    vm.subscribeToAppHiding()

    // A saved state means the system restored this fragment, so the render on first resume is
    // skipped.
    if (savedInstanceState != null) {
      isFirstLaunch = false
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    bottomSheet = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      bottomSheet.window?.apply {
        val baseColor = GradientDrawable()
        val transitionBackground = GradientDrawable()
          .also {
            it.shape = GradientDrawable.RECTANGLE
            it.setColor(Color.WHITE)
          }
        val layered = LayerDrawable(arrayOf(baseColor, transitionBackground))

        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // The white layer is pushed down by the full screen height, so it starts below the screen
        // and only the uncoloured base layer shows.
        layered.setLayerInsetTop(1, metrics.heightPixels)

        setBackgroundDrawable(layered)
        decorView.findViewById<View>(android.R.id.content)
          .systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
      }
    }

    bottomSheet.behavior.addBottomSheetCallback(
      BottomSheetStateListener(
        this
      )
    )
    applyDim(true)

    return bottomSheet
  }

  override fun onPause() {
    super.onPause()
    rxBinds.clear()
  }

  override fun onResume() {
    super.onResume()

    bindToViewModel()

    if (isFirstLaunch) {
      initOnFirstResume()
      isFirstLaunch = false
    }
  }

  fun applyDim(dim: Boolean) {
    bottomSheet.window?.setDimAmount(
      if (dim) {
        dimAmount
      } else {
        0f
      }
    )
  }
}
