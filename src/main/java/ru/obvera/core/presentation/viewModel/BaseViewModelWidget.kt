package ru.obvera.core.presentation.viewModel

/**
 * Базовый класс вью модели виджета
 */
abstract class BaseViewModelWidget : BaseViewModel() {

    /**
     * Must be assigned before the first read, otherwise UninitializedPropertyAccessException is
     * thrown.
     */
    lateinit var parentViewModel: BaseViewModel
}
