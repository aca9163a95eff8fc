/*
 * Runnable that rebuilds the presenter's current activity, reading it from the activity provider
 * at run time and skipping the call when it is null.
 */
package app.auth.navigation;

import android.app.Activity;

public final class ActivityRecreator implements Runnable {
	public final MainScreenPresenter owner;

	public ActivityRecreator(MainScreenPresenter owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		Activity activity = owner.getActivityProvider().get();
		if (activity != null) {
			activity.recreate();
		}
	}
}
