/*
 * Restarts the authorization flow through the view model's coordinator on every invocation,
 * whatever integer action is passed in.
 */
package app.auth.handlers

import ru.obvera.authorization.presentation.viewModel.login.AuthorizationViewModel

/**
 * Обработчик, перезапускающий авторизацию
 */
internal class AuthorizationRetryAction(private val model: AuthorizationViewModel) : (Int) -> Unit {
    override fun invoke(action: Int) {
        model.authCoordinator.restartFlow()
    }
}
