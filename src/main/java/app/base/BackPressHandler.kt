package app.base

/**
 * Позволяет [Activity] и [Fragment] обрабатывать нажатие на кнопку "назад",
 * возвращая значение -- обработано или не обработано
 *
 */
internal interface BackPressHandler {

    /**
     * @return true если событие обработаг, false, если нет
     */
    fun handlesBackPress(): Boolean
}
