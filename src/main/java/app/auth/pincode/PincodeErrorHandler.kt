/*
 * Error dialog handler that ignores the button id and always navigates back to the PIN code
 * screen.
 */
package app.auth.pincode

import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel

/**
 * Обработчик ошибок
 */
internal class PincodeErrorHandler(private val model: PincodeViewModel) : (Int) -> Unit {
    override fun invoke(errorId: Int) = model.navigateToPinCodeScreen()
}
