package app.auth.navigation;

import c.u.b.l_2;
import k.a.v.e_2;
import ru.obvera.authorization_api.data.responses.SessionResponse;

public final class SessionHandler implements e_2 {
	public final AuthManager owner;
	public final l_2 resultCallback;

	public SessionHandler(AuthManager owner, final l_2 resultCallback) {
		this.owner = owner;
		this.resultCallback = resultCallback;
	}

	@Override
	public final void accept(final Object o) {
		// Any other type of value fails here with ClassCastException.
		SessionResponse response = (SessionResponse) o;
		owner.session.setSessionId(response.getSessionId());
		owner.session.setAccessToken(response.getAccessToken());
		// The token is stored with the session state before the callback reports success.
		owner.authPrefs.saveToken(response.getAccessToken(), owner.session.state);
		resultCallback.invoke(Boolean.TRUE);
	}
}
