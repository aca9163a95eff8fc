package app.auth.navigation;

import android.content.Context;

import app.live.ConnectionState;
import app.live.NetworkConnectionMonitor;
import l.a.a;

public final class ConnectionManagerProvider implements a<NetworkConnectionMonitor> {
	public final a<Context> contextProvider;
	public final a<ConnectionState> connectionStateProvider;

	public ConnectionManagerProvider(a<Context> contextProvider, a<ConnectionState> connectionStateProvider) {
		this.contextProvider = contextProvider;
		this.connectionStateProvider = connectionStateProvider;
	}

	@Override
	public NetworkConnectionMonitor get() {
		Context context = contextProvider.get();
		ConnectionState connectionState = connectionStateProvider.get();
		// Each call builds a new monitor from a freshly provided context and connection state;
		// nothing is cached here.
		return new NetworkConnectionMonitor(context, connectionState);
	}
}
