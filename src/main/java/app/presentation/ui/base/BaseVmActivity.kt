package app.presentation.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.presentation.viewmodel.CacheBase

/**
 * Builds the screen's view model from the factory its component hands in, in the store the
 * subclass names.
 */
abstract class BaseVmActivity<VM : CacheBase> : AppCompatActivity() {
    lateinit var vm: VM

    abstract fun getViewModelClass(): Class<VM>
    abstract fun viewModelFactory(): ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(viewModelStore, viewModelFactory()).get(getViewModelClass())
        vm.start()
    }
}
