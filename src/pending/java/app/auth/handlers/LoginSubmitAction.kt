/*
 * Submit handler that hands the given ServerContour to the authorization coordinator's authorize
 * method each time it is invoked.
 */
package app.auth.handlers

import app.environment.ServerContour
import ru.obvera.authorization.presentation.viewModel.login.LoginViewModel

/**
 * Обработчик нажатия на кнопку "ВОЙТИ" или "Продолжить"
 */
internal class LoginSubmitAction(
    val model: LoginViewModel,
    val preferences: ServerContour
) : () -> Unit {
    override fun invoke() {
        model.authCoordinator.authorize(preferences)
    }
}
