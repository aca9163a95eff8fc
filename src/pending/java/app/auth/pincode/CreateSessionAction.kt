package app.auth.pincode

import c.a.a.a.y0.m.o1.c_2
import ru.obvera.authorization.presentation.viewModel.pincode.PincodeViewModel

/**
 * Создание токена сессии
 */
internal class CreateSessionAction(private val model: PincodeViewModel) : () -> Unit {
    override fun invoke() {
        model.run {
            // Built first so the success consumer can finish by loading permissions.
            val auth = PincodeAuthRequest(model)
            c_2.q1(this)
            // The session is refreshed from saved profile prefs before its token is read below.
            session.update(profilePrefs.load())
            val action = c_2.f(authRepository.createSession(currentPin, session.token))
                .subscribe(
                    SessionSavedConsumer(this, auth),
                    EsiaErrorConsumer(this)
                )
            disposables.add(action)
        }
    }
}
