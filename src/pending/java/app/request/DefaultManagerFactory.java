/*
 * Implements the manager factory so that every manager it creates is an SvgRequestManager.
 */
package app.request;

import android.content.Context;

import app.request.o.ManagerFactories.ManagerFactory;
import app.request.o.ManagerOptions;
import app.request.o.RequestTracker;
import ui.svg.SvgRequestManager;

public final class DefaultManagerFactory implements ManagerFactory {

	@Override
	public RequestManager create(RequestManagerRegistry registry, RequestTracker requestTracker, ManagerOptions optionsManager, Context context) {

		// Each call builds a new instance, passing the four arguments through unchanged and in the
		// same order.
		return new SvgRequestManager(registry, requestTracker, optionsManager, context);
	}
}
