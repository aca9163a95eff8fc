/*
 * Supplies ConnectionState as a SystemConnectionState built from the context provider's current
 * value; every get call creates a new instance, with no caching.
 */
package app.auth.navigation;

import android.content.Context;

import app.live.ConnectionState;
import app.live.SystemConnectionState;
import javax.inject.Provider;

public final class ConnectionStateProvider implements Provider<ConnectionState> {
	public final Provider<Context> contextProvider;

	public ConnectionStateProvider(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public ConnectionState get() {
		Context context = contextProvider.get();
		return new SystemConnectionState(context);
	}
}
