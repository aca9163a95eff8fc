package app.auth.pincode

import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel

/**
 * The stored identity-provider token is no longer accepted: closing the dialog logs the user out.
 */
internal class EsiaTokenDialogAction(private val model: PincodeViewModel) : (Int) -> Unit {
    override fun invoke(which: Int) = model.navigateToPinCodeScreen()
}
