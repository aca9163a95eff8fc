/*
 * Loads permissions through the PIN view model and gives checkAgreementSettings to loadPermissions
 * as its callback.
 */
package app.auth.pincode

import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel

/**
 * Загрузка разрешений с последующим завершением авторизации.
 */
internal class PincodeAuthRequest(private val model: PincodeViewModel) : () -> Unit {
    override fun invoke() = model.loadPermissions(model::checkAgreementSettings)
}
