/*
 * Builds an alert dialog that describes a Throwable and shows it, either from any ItemsProvider or
 * from a BaseViewModel. Both functions create an AlertDialogConfig and let setError fill it from
 * the error, the optional map from error code to message resource, and the dismiss callback. They
 * then pass the config to showDialog.
 */
package b.b.f.j.errors

import app.dialog3.AlertDialogConfig
import app.dialog3.ItemsProvider
import ru.obvera.core.presentation.viewModel.hideLoading
import ru.obvera.core.presentation.viewModel.setError
import ru.obvera.core.presentation.viewModel.showDialog
import ru.obvera.core.presentation.viewModel.BaseViewModel

fun ItemsProvider.showErrorWithDefaults(
    error: Throwable,
    errors: Map<String, Int>? = null,
    dismissCallback: ((Int) -> Unit)? = null
) {
    AlertDialogConfig().apply {
        setError(error, errors, dismissCallback)
    }.let { showDialog(it) }
}

/**
 * Same dialog as showErrorWithDefaults, except hideLoading is called on the view model before it is
 * built.
 */
fun BaseViewModel.showModelError(
    error: Throwable,
    paramsError: Map<String, Int>? = null,
    callback: ((Int) -> Unit)? = null
) {
    hideLoading()
    AlertDialogConfig().apply {
        setError(error, paramsError, callback)
    }.let { showDialog(it) }
}
