/*
 * Error consumer for an RxJava stream: the emitted object is treated as a Throwable, and the
 * callback receives false for every failure.
 */
package app.auth.navigation;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;

public final class SessionErrorHandler implements Consumer {
	public final Function1 resultCallback;

	public SessionErrorHandler(final Function1 resultCallback) {
		this.resultCallback = resultCallback;
	}

	@Override
	public final void accept(final Object o) {
		// A value that is not a Throwable throws ClassCastException here, before anything is
		// logged.
		Throwable error = (Throwable) o;
		// log the failure, then report it to the caller
		timber.log.Timber.e(error);
		resultCallback.invoke(Boolean.FALSE);
	}
}
