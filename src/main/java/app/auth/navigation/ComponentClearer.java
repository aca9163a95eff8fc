/*
 * Runnable that empties the component collection in the container of the controller's AuthManager,
 * resolving that manager anew on each run.
 */
package app.auth.navigation;

public final class ComponentClearer implements Runnable {
	public final RestoreSessionController owner;

	public ComponentClearer(RestoreSessionController owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.getAuthManagerProvider().get().getComponentHolder().getComponents().clear();
	}
}
