package ru.obvera.gosuslugi_core.data

import androidx.annotation.DrawableRes

/**
 * Класс для подсказок экрана
 *
 * @property imgResId ресурс картинки
 * @property title заголовок
 * @property message сообщение
 */
data class HintTab(
    @DrawableRes val imgResId: Int?,
    val title: String? = null,
    val message: String? = null
) {

    /**
     * Видимость картинки
     */
    val imgVisibility: Boolean
        get() = imgResId != null && imgResId != 0

    /**
     * Видимость сообщений
     */
    val messageVisibility: Boolean
        get() = !message.isNullOrEmpty()

    /**
     * Видимость заголовка
     */
    val titleVisibility: Boolean
        get() = !title.isNullOrEmpty()
}
