package b.b.f.j.errors

import app.dialog3.AlertDialogConfig
import app.dialog3.ItemsProvider
import c.a.a.a.y0.m.o1.c_2
import ru.obvera.core.presentation.viewModel.BaseViewModel

fun ItemsProvider.showErrorWithDefaults(
    error: Throwable,
    errors: Map<String, Int>? = null,
    dismissCallback: ((Int) -> Unit)? = null
) {
    AlertDialogConfig().apply {
        c_2.F(this, error, errors, dismissCallback)
    }.let { c_2.o1(this, it) }
}

/**
 * Same dialog as showErrorWithDefaults, except c_2.p0 is called on the view model before it is
 * built.
 */
fun BaseViewModel.showModelError(
    error: Throwable,
    paramsError: Map<String, Int>? = null,
    callback: ((Int) -> Unit)? = null
) {
    c_2.p0(this)
    AlertDialogConfig().apply {
        c_2.F(this, error, paramsError, callback)
    }.let { c_2.o1(this, it) }
}
