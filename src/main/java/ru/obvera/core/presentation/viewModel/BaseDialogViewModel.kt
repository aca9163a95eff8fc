/*
 * Dialog view model that also empties the disposable container after disposing it.
 */
package ru.obvera.core.presentation.viewModel

open class BaseDialogViewModel : BaseViewModel() {
    
    override fun clearDisposables() {
        disposables.dispose()
        disposables.clear()
    }
}
