package app.auth.navigation;

import app.di2.DependencyContainer;
import app.environment.ServerUrls;
import app.fcm.Task;
import b.b.h.auth.AuthPrefs;
import app.session.UserSession;
import l.a.a;
import ru.obvera.authorization_api.data.AuthRepository;

/**
 * Builds a new AuthManager on every get from freshly resolved dependencies.
 */
public final class AuthViewModelProvider implements a<AuthManager> {
	public final RouterHolder owner;
	public final a<UserSession> sessionProvider;
	public final a<AuthPrefs> authPrefsProvider;
	public final a<AuthRepository> authRepositoryProvider;
	public final a<ServerUrls> networkPrefsProvider;
	public final a<AuthPrefsHolder> prefsCleanerProvider;
	public final a<DependencyContainer> componentHolderProvider;
	public final a<Task> pushTokenRepositoryProvider;

	public AuthViewModelProvider(RouterHolder owner, a<UserSession> sessionProvider, a<AuthPrefs> authPrefsProvider, a<AuthRepository> authRepositoryProvider, a<ServerUrls> networkPrefsProvider, a<AuthPrefsHolder> prefsCleanerProvider, a<DependencyContainer> componentHolderProvider, a<Task> pushTokenRepositoryProvider) {
		this.owner = owner;
		this.sessionProvider = sessionProvider;
		this.authPrefsProvider = authPrefsProvider;
		this.authRepositoryProvider = authRepositoryProvider;
		this.networkPrefsProvider = networkPrefsProvider;
		this.prefsCleanerProvider = prefsCleanerProvider;
		this.componentHolderProvider = componentHolderProvider;
		this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
	}

	@Override
	public AuthManager get() {
		// Resolved in the constructor's argument order; if one provider throws, the ones after it
		// are never called.
		UserSession session = sessionProvider.get();
		AuthPrefs authPrefs = authPrefsProvider.get();
		AuthRepository authRepository = authRepositoryProvider.get();
		ServerUrls networkPrefs = networkPrefsProvider.get();
		AuthPrefsHolder prefsCleaner = prefsCleanerProvider.get();
		DependencyContainer componentHolder = componentHolderProvider.get();
		Task pushTokenRepository = pushTokenRepositoryProvider.get();
		// Unlike AuthFlowProvider, this passes resolved instances rather than providers, so the
		// manager receives the values obtained during this call.
		return new AuthManager(session, authPrefs, authRepository, networkPrefs, prefsCleaner, componentHolder, pushTokenRepository);
	}
}
