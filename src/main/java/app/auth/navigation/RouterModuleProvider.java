/*
 * Exposes the Router kept in the owner's router holder, reading it afresh on every get and
 * throwing NullPointerException when it is null.
 */
package app.auth.navigation;

import java.util.Objects;

import app.holder.Router;
import javax.inject.Provider;

public final class RouterModuleProvider implements Provider<Router> {
	public final RouterHolder owner;

	public RouterModuleProvider(RouterHolder owner) {
		this.owner = owner;
	}

	@Override
	public Router get() {
		return Objects.requireNonNull(owner.getRouter().getRouter(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
