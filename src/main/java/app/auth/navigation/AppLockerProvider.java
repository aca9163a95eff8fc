/*
 * Stateless provider that returns a new AppLockerImpl on every get; Holder keeps one shared
 * provider, created on first access to Holder.
 */
package app.auth.navigation;

import app.callback.Notifier;
import javax.inject.Provider;
import ru.obvera.core.appLocker.AppLockerImpl;

public final class AppLockerProvider implements Provider<Notifier> {
	public static final class Holder {
		public static final AppLockerProvider INSTANCE = new AppLockerProvider();
	}

	@Override
	public Notifier get() {
		return new AppLockerImpl();
	}
}
