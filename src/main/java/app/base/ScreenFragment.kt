/*
 * Shows one overlay view at a time on top of a screen fragment, placed in the parent container
 * that onCreateView receives rather than in the fragment's own layout. attachView replaces any
 * current overlay, and setupViews removes it; clearResources and onDestroyView both call
 * setupViews. onCreateView stores the window's system UI visibility flags and status bar color in
 * the view model, and onPause writes them back. A back press is consumed whenever the view model's
 * messageData holds a value.
 */
package app.base

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.blocking.view.BlockingViewFactory
import app.live.ConnectionListener
import app.ui.BlockViewConfig
import app.extensions.setClickCallback
import ru.obvera.core.presentation.viewModel.BaseViewModelScreen

abstract class ScreenFragment<VM : BaseViewModelScreen, B : ViewDataBinding> :
    BaseFragment<VM, B>(), BackPressHandler {

    /**
     * Parent view group that overlays are added to; it is set in onCreateView and nulled in
     * onDestroyView.
     */
    private var container: ViewGroup? = null
    /**
     * The one overlay currently attached, or null when none is shown.
     */
    private var contentView: View? = null
    /**
     * Passed to the activity's ConnectionListener, if it has one, each time the view is created.
     */
    var systemUiVisible = true
    override fun clearResources() {
        setupViews()
    }

    override fun applyConfig(config: BlockViewConfig) {
        // The click callback is attached only when the built view is a ViewGroup; for any other
        // view it is not set.
        val view = config.blockViewBuilder(requireContext())
        config.blockViewCallback?.let { callback ->
            (view as? ViewGroup)?.setClickCallback(callback)
        }

        attachView(view)
    }

    override fun applyBlockingView(config: BlockingViewFactory) {
        // When createView returns null, nothing happens and any current overlay stays in place.
        config.createView(requireContext())?.let {
            attachView(it)
        }
    }

    open fun attachView(view: View) {
        // Removing the old overlay first keeps at most one overlay in the container.
        if (contentView != null) {
            setupViews()
        }

        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // A clickable view consumes touches, so taps do not reach the screen underneath.
        view.isClickable = true
        contentView = view

        // With no container, the view is still recorded as contentView but is not shown.
        container?.addView(view)
    }

    override fun handlesBackPress(): Boolean {
        // Returns true whenever a message is set, even if it has no callback to run.
        if (viewModel.messageData.getValue() != null) {
            viewModel.messageData.getValue()?.blockViewCallback?.invoke(-1)
            return true
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Captured before the base view is built so that onPause can restore these window
        // settings.
        viewModel.titleResId = activity?.window?.decorView?.systemUiVisibility
        viewModel.subtitleResId = activity?.window?.statusBarColor
        return super.onCreateView(inflater, container, savedInstanceState).also {
            this.container = container
            // Adding and removing overlays animates over 100 ms.
            container?.layoutTransition = LayoutTransition().apply {
                setDuration(LayoutTransition.APPEARING, 100)
                setDuration(LayoutTransition.DISAPPEARING, 100)
            }
            if (requireActivity() is ConnectionListener) {
                (requireActivity() as ConnectionListener).onConnectionChanged(systemUiVisible)
            }

        }
    }

    override fun onPause() {
        // A null value, from a missing activity or window at creation, leaves the current setting
        // unchanged.
        viewModel.titleResId?.let {
            activity?.window?.decorView?.systemUiVisibility = it
        }
        viewModel.subtitleResId?.let {
            activity?.window?.statusBarColor = it
        }

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // Must run before container is nulled, or the overlay would stay in the parent's
        // hierarchy.
        setupViews()
        container = null
        super.onDestroyView()
    }

    override fun setupViews() {
        container?.removeView(contentView)
        contentView = null
    }
}
