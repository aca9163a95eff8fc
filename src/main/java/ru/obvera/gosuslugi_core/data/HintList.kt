package ru.obvera.gosuslugi_core.data

/**
 * Интерфейс для листа с подсказками
 */
interface HintList<T> {

    /**
     * Лист
     */
    val list: List<T>

    /**
     * Обработчик нажатия на кнопку закрыть
     */
    val onCloseClickListener: (() -> Unit)?

    /**
     * Обработчик нажатия на элемент листа
     */
    val onItemClickListener: ((T, Int) -> Unit)?
}
