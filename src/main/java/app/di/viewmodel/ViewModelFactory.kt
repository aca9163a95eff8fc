/*
 * A ViewModelProvider factory that looks up the requested class as an exact map key and creates
 * the instance through that key's Provider. A class with no entry throws IllegalArgumentException
 * naming it.
 */
package app.di.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        creators[modelClass]?.get() as? T ?: throw IllegalArgumentException("Unknown model class $modelClass")

}
