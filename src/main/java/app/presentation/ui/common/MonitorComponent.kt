package app.presentation.ui.common

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * Holds a screen's ViewModelStore and the factory its component hands in.
 */
class MonitorComponent {
    lateinit var monitor: ViewModelProvider.Factory
    private val viewModelStore = ViewModelStore()

    fun store() = viewModelStore
}
