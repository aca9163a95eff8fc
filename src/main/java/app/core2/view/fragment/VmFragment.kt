package app.core2.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core2.view.VmView
import app.presentation.ui.common.MonitorComponent
import io.reactivex.disposables.CompositeDisposable

/**
 * Fragment whose view model comes from the factory its component puts into [monitorComponent]. Events are
 * bound on every resume and dropped on pause; the init event goes out on the first resume.
 */
abstract class VmFragment<VM : ViewModel> : Fragment(), VmView<VM> {
    val monitorComponent = MonitorComponent()

    override val vm: VM by lazy { ViewModelProvider(this, monitorComponent.monitor).get(getViewModelClass()) }

    override val rxBinds = CompositeDisposable()

    val disposables: CompositeDisposable get() = rxBinds

    private var initDispatched = false

    abstract fun getViewModelClass(): Class<VM>

    open fun bindEvents() {}

    open fun dispatchInitEvent() {}

    override fun onResume() {
        super.onResume()
        bindEvents()
        if (!initDispatched) {
            initDispatched = true
            dispatchInitEvent()
        }
    }

    override fun onPause() {
        super.onPause()
        rxBinds.clear()
    }
}
