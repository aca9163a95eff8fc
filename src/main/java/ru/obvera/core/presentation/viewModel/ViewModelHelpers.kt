@file:JvmName("ViewModelHelpers")

package ru.obvera.core.presentation.viewModel

import app.blocking.view.ProgressBarViewFactory
import app.dialog3.AlertDialogConfig
import app.dialog3.DialogFactory
import app.dialog3.ItemsProvider
import app.livedata.single.SingleUseValue
import b.b.f.j.errors.showError

/**
 * Shows the progress blocking view.
 */
fun BaseViewModel.showLoading() {
    loading.postValue(ProgressBarViewFactory())
}

/**
 * Removes the blocking view.
 */
fun BaseViewModel.hideLoading() {
    loading.postValue(null)
}

/**
 * Posts a dialog to be shown once.
 */
fun ItemsProvider.showDialog(factory: DialogFactory) {
    observeItems().postValue(SingleUseValue(factory))
}

/**
 * Puts the message for the error into the dialog; callback gets the pressed button.
 */
fun AlertDialogConfig.setError(error: Throwable, codes: Map<String, Int>?, callback: ((Int) -> Unit)?) {
    showError(error, codes)
    this.callback = callback
}
