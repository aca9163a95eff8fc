/*
 * Lets a nested fragment reuse its parent's overlay handling when that parent is a BaseFragment.
 * Its view model receives the parent's view model as parentViewModel. applyConfig and setupViews
 * set or clear the parent's messageData, and clearResources and applyBlockingView are passed to
 * the parent. Without such a parent, these calls do nothing.
 */
package app.base

import androidx.databinding.ViewDataBinding
import app.blocking.view.BlockingViewFactory
import app.ui.BlockViewConfig
import ru.obvera.core.presentation.viewModel.BaseViewModelWidget

abstract class WidgetFragment<VM : BaseViewModelWidget, B : ViewDataBinding> : BaseFragment<VM, B>() {

    override fun clearResources() {
        (parentFragment as? BaseFragment<*, *>)?.clearResources()
    }

    override fun createViewModel(): VM = super.createViewModel().apply {
        (parentFragment as? BaseFragment<*, *>)?.viewModel?.let { parentViewModel = it }
    }

    override fun applyConfig(config: BlockViewConfig) {
        (parentFragment as? BaseFragment<*, *>)?.viewModel?.messageData?.value = config
    }

    override fun applyBlockingView(config: BlockingViewFactory) {
        (parentFragment as? BaseFragment<*, *>)?.applyBlockingView(config)
    }

    override fun setupViews() {
        (parentFragment as? BaseFragment<*, *>)?.viewModel?.messageData?.value = null
    }
}
