package ru.obvera.profile_api.domain.helpers

/**
 * вспомогательный класс для отображения состояния действий с email
 */
sealed class EmailActionState {

    /**
     * класс для информирования пользователя о занятости email
     */
    data class CheckEmailIsBusy(val isBusyEmail: Boolean): EmailActionState()

    /**
     * отображение состояния продолжения действия
     */
    object ContinueEmailAction: EmailActionState()

    /**
     * отображение состояния создания email
     */
    object CreateEmailAction: EmailActionState()

    /**
     * отображение состояния изменения email
     */
    object UpdateEmailAction: EmailActionState()

    /**
     * отображение состояния удаления email
     */
    object DeleteEmailAction: EmailActionState()

    /**
     * отображение состояния отмены действий с email
     */
    object CancelEmailAction: EmailActionState()

    /**
     * отображение информации о статусе действия с email
     */
    object ShowInformationAboutEmailActionStatus: EmailActionState()

    /**
     * отображение состояния обновления кода верификации email
     */
    object UpdateVrfEmailCode: EmailActionState()
}
