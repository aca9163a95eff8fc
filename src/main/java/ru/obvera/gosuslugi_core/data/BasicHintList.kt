package ru.obvera.gosuslugi_core.data

/**
 * Дефолтная реализация HintList
 */
class BasicHintList<T>(
    override val list: List<T>,
    override val onCloseClickListener: (() -> Unit)? = null,
    override val onItemClickListener: ((T, Int) -> Unit)? = null
) : HintList<T>
