/*
 * Creates a session token from the current PIN and the stored ESIA oid, showing loading while the
 * request runs.
 */
package app.auth.pincode

import app.extensions.singleCommonSchedulers
import ru.obvera.core.presentation.viewModel.showLoading
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel

/**
 * Создание токена сессии
 */
internal class CreateSessionAction(private val model: PincodeViewModel) : () -> Unit {
    override fun invoke() {
        model.run {
            // Built before the request so that a successful save can go on to load permissions
            // with checkAgreementSettings as the callback.
            val auth = PincodeAuthRequest(model)
            showLoading()
            val action = authRepository.createSession(getCurrentPin(), profilePrefs.esiaOid).singleCommonSchedulers()
                .subscribe(
                    SessionSavedConsumer(this, auth),
                    EsiaErrorConsumer(this)
                )
            disposables.add(action)
        }
    }
}
