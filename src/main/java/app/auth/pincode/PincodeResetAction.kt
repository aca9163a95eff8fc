/*
 * Reset handler that only calls checkAgreementSettings on the PIN view model and resets nothing
 * itself.
 */
package app.auth.pincode

import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel

/**
 *  Обработчик сброса пароля
 */
internal class PincodeResetAction(private val model: PincodeViewModel) : () -> Unit {
    override fun invoke() {
        model.checkAgreementSettings()
    }
}
