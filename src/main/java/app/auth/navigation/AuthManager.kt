/*
 * Bundles the session, preferences, repository, server URLs and push-token task that session code
 * reads. NavigationManager fetches one through a provider whenever it clears a session or builds
 * an authorized URL.
 */
package app.auth.navigation

import app.di2.DependencyContainer
import app.environment.ServerUrls
import app.fcm.Task
import b.b.h.auth.AuthPrefs
import app.session.UserSession
import ru.obvera.authorization_api.data.AuthRepository

public class AuthManager(
    val session: UserSession,
    val authPrefs: AuthPrefs,
    val authRepository: AuthRepository,
    val networkPrefs: ServerUrls,
    val prefsCleaner: AuthPrefsHolder,
    val componentHolder: DependencyContainer,
    val pushTokenRepository: Task
) {

    var disposable: io.reactivex.disposables.Disposable? = null
}
