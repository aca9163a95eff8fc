/*
 * Reacts to a Boolean result on the restore-session view: false shows an error and hides loading,
 * while true installs positive and negative actions bound to the controller.
 */
package app.auth.navigation;

import io.reactivex.functions.Consumer;

public final class SessionStateHandler implements Consumer {
	public final RestoreSessionController owner;

	public SessionStateHandler(RestoreSessionController owner) {
		this.owner = owner;
	}

	@Override
	public final void accept(final Object o) {
		// Unboxing means a null emission throws NullPointerException here.
		if (!(Boolean) o) {
			owner.view.showError();
			owner.view.hideLoading();
		} else {
			owner.view.setOnPositive(new PositiveAction(owner));
			owner.view.setOnNegative(new NegativeAction(owner));
		}
	}
}
