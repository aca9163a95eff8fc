package app.core2.view

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * A view bound to one view model; rxBinds holds its subscriptions to it.
 */
interface VmView<VM : ViewModel> {
    val vm: VM
    val rxBinds: CompositeDisposable
}
