package app.auth.navigation;

import c.u.b.l_2;
import k.a.v.e_2;

public final class SessionErrorHandler implements e_2 {
	public final l_2 resultCallback;

	public SessionErrorHandler(final l_2 resultCallback) {
		this.resultCallback = resultCallback;
	}

	@Override
	public final void accept(final Object o) {
		Throwable error = (Throwable) o;
		// log the failure, then report it to the caller
		s.a.a.d.c(error);
		// Only false reaches the caller; the error itself is not passed on.
		resultCallback.invoke(Boolean.FALSE);
	}
}
