/*
 * Success consumer and counterpart of SessionErrorHandler: it stores the received SessionResponse
 * in the owning AuthManager's session and then passes true to its callback.
 */
package app.auth.navigation;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import ru.obvera.authorization_api.data.responses.SessionResponse;

public final class SessionHandler implements Consumer {
	public final AuthManager owner;
	public final Function1 resultCallback;

	public SessionHandler(AuthManager owner, final Function1 resultCallback) {
		this.owner = owner;
		this.resultCallback = resultCallback;
	}

	@Override
	public final void accept(final Object o) {
		// The cast expects a SessionResponse; any other value throws ClassCastException before the
		// session is touched.
		SessionResponse response = (SessionResponse) o;
		// The new session replaces the ended one before the callback reports success.
		owner.getSession().update(response);
		resultCallback.invoke(Boolean.TRUE);
	}
}
