/*
 * ViewModelProvider factory that always returns the wrapped provider's get() and does not check
 * the requested class, so a mismatched type fails with ClassCastException when used.
 */
package app.di2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory<VM: ViewModel>(
    val viewModelProvider: Provider<VM>
): ViewModelProvider.Factory {
    override fun <T: ViewModel> create(clazz: Class<T>): T {
        return viewModelProvider.get() as T
    }
}
