package ru.obvera.core.presentation.viewModel

/**
 * Базовый класс вью модели экрана
 */
abstract class BaseViewModelScreen : BaseViewModel(){
    /**
     * Null by default, meaning no title resource has been set.
     */
    var titleResId: Int? = null
    var subtitleResId: Int? = null
}
