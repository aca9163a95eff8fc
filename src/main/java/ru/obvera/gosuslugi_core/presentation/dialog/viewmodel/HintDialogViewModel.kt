package ru.obvera.gosuslugi_core.presentation.dialog.viewmodel

import androidx.lifecycle.MutableLiveData
import ru.obvera.core.presentation.viewModel.BaseDialogViewModel
import ru.obvera.gosuslugi_core.data.HintList

/**
 * View модель диалога с подсказками
 */
open class HintDialogViewModel<T, L : HintList<T>> : BaseDialogViewModel() {

    /**
     * Лист
     */
    val hintList = MutableLiveData<L>()
}
