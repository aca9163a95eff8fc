/*
 * Builds a NetworkConnectionMonitor from an Android context and a ConnectionState. Both are
 * resolved through their providers on every get, so each call yields a new monitor.
 */
package app.auth.navigation;

import android.content.Context;

import app.live.ConnectionState;
import app.live.NetworkConnectionMonitor;
import javax.inject.Provider;

public final class ConnectionManagerProvider implements Provider<NetworkConnectionMonitor> {
	public final Provider<Context> contextProvider;
	public final Provider<ConnectionState> connectionStateProvider;

	public ConnectionManagerProvider(Provider<Context> contextProvider, Provider<ConnectionState> connectionStateProvider) {
		this.contextProvider = contextProvider;
		this.connectionStateProvider = connectionStateProvider;
	}

	@Override
	public NetworkConnectionMonitor get() {
		Context context = contextProvider.get();
		ConnectionState connectionState = connectionStateProvider.get();
		// When wired to ConnectionStateProvider, each monitor gets its own SystemConnectionState
		// rather than a shared one.
		return new NetworkConnectionMonitor(context, connectionState);
	}
}
