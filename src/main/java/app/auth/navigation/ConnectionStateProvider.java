package app.auth.navigation;

import android.content.Context;

import app.live.ConnectionState;
import app.live.SystemConnectionState;
import l.a.a;

public final class ConnectionStateProvider implements a<ConnectionState> {
	public final a<Context> contextProvider;

	public ConnectionStateProvider(a<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public ConnectionState get() {
		Context context = contextProvider.get();
		// Each call returns a new SystemConnectionState for the context provided at that moment.
		return new SystemConnectionState(context);
	}
}
