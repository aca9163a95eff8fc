/*
 * Handles the resend error dialog: whatever button is pressed, it checks the stored error and
 * restarts the authorization flow only for three specific ESIA error codes.
 */
package app.auth.recovery.confirm

import ru.obvera.authorization.presentation.viewModel.recovery.ConfirmPasswordChangeViewModel
import ru.obvera.epgunetwork.base.ResponseContainsErrorException

/**
 * Обработчик ошибки повторной отправки
 * */
internal class ResponseErrorHandler(
    private val error: Throwable,
    private val model: ConfirmPasswordChangeViewModel,
) : (Int) -> Unit {
    override fun invoke(buttonId: Int) = ignoreErrors()

    /**
     * Перезапускает авторизацию при определённых кодах ошибки ЕСИА.
     */
    private fun ignoreErrors() {
        // Any error that is not a ResponseContainsErrorException is ignored.
        val response = error as? ResponseContainsErrorException ?: return
        if (response.error.errorCode in listOf("ESIA-020313", "ESIA-020315", "ESIA-020322")) {
            model.authCoordinator.restartFlow()
        }
    }
}
