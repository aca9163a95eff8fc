package app.auth.navigation;

import app.di2.DependencyContainer;
import app.environment.ServerUrls;
import app.fcm.Task;
import b.b.h.auth.AuthPrefs;
import app.session.UserSession;
import javax.inject.Provider;
import ru.obvera.authorization_api.data.AuthRepository;

/**
 * Creates an AuthManager from seven dependencies: the user session, auth prefs, the auth
 * repository, server URLs, an AuthPrefsHolder, the dependency container and a push-token Task.
 * Unlike AuthFlowProvider, which hands its AuthManager provider on unresolved, get resolves every
 * dependency eagerly and returns a newly built AuthManager on each call.
 */
public final class AuthViewModelProvider implements Provider<AuthManager> {
	public final RouterHolder owner;
	public final Provider<UserSession> sessionProvider;
	public final Provider<AuthPrefs> authPrefsProvider;
	public final Provider<AuthRepository> authRepositoryProvider;
	public final Provider<ServerUrls> networkPrefsProvider;
	public final Provider<AuthPrefsHolder> prefsCleanerProvider;
	public final Provider<DependencyContainer> componentHolderProvider;
	public final Provider<Task> pushTokenRepositoryProvider;

	/**
	 * Arguments are matched by type and position; several field names do not follow their types,
	 * for example networkPrefsProvider carries ServerUrls and prefsCleanerProvider an
	 * AuthPrefsHolder.
	 */
	public AuthViewModelProvider(RouterHolder owner, Provider<UserSession> sessionProvider, Provider<AuthPrefs> authPrefsProvider, Provider<AuthRepository> authRepositoryProvider, Provider<ServerUrls> networkPrefsProvider, Provider<AuthPrefsHolder> prefsCleanerProvider, Provider<DependencyContainer> componentHolderProvider, Provider<Task> pushTokenRepositoryProvider) {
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
		// Providers are resolved one after another in the order of the AuthManager constructor's
		// arguments, so an exception from an earlier provider stops the later ones from running.
		UserSession session = sessionProvider.get();
		AuthPrefs authPrefs = authPrefsProvider.get();
		AuthRepository authRepository = authRepositoryProvider.get();
		ServerUrls networkPrefs = networkPrefsProvider.get();
		AuthPrefsHolder prefsCleaner = prefsCleanerProvider.get();
		DependencyContainer componentHolder = componentHolderProvider.get();
		Task pushTokenRepository = pushTokenRepositoryProvider.get();
		// Each call builds a separate AuthManager; any sharing of one instance has to come from
		// wrapping this provider.
		return new AuthManager(session, authPrefs, authRepository, networkPrefs, prefsCleaner, componentHolder, pushTokenRepository);
	}
}
