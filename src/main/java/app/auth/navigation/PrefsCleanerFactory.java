/*
 * Assembles an AuthPrefsHolder from six sources: server URLs, auth prefs, the user info store,
 * region settings, the permission store and an Android context. get resolves each provider once,
 * in the order the constructor lists them, and passes the results positionally, so every call
 * builds a new holder.
 */
package app.auth.navigation;

import android.content.Context;

import app.environment.ServerUrls;
import app.permission2.PermissionStore;
import b.b.h.auth.AuthPrefs;
import app.user.UserInfoStore;
import javax.inject.Provider;
import region.settings.RegionSettings;

public final class PrefsCleanerFactory implements Provider<AuthPrefsHolder> {
	public final Provider<ServerUrls> networkPrefsProvider;
	public final Provider<AuthPrefs> authPrefsProvider;
	public final Provider<UserInfoStore> sessionCacheProvider;
	public final Provider<RegionSettings> deviceInfoProvider;
	public final Provider<PermissionStore> connectionProvider;
	public final Provider<Context> contextProvider;

	/**
	 * Field names do not follow their types here (sessionCacheProvider carries a UserInfoStore,
	 * deviceInfoProvider RegionSettings, connectionProvider a PermissionStore), so wire arguments
	 * by type and position.
	 */
	public PrefsCleanerFactory(Provider<ServerUrls> networkPrefsProvider, Provider<AuthPrefs> authPrefsProvider, Provider<UserInfoStore> sessionCacheProvider, Provider<RegionSettings> deviceInfoProvider, Provider<PermissionStore> connectionProvider, Provider<Context> contextProvider) {
		this.networkPrefsProvider = networkPrefsProvider;
		this.authPrefsProvider = authPrefsProvider;
		this.sessionCacheProvider = sessionCacheProvider;
		this.deviceInfoProvider = deviceInfoProvider;
		this.connectionProvider = connectionProvider;
		this.contextProvider = contextProvider;
	}

	@Override
	public AuthPrefsHolder get() {
		ServerUrls networkPrefs = networkPrefsProvider.get();
		AuthPrefs authPrefs = authPrefsProvider.get();
		UserInfoStore sessionCache = sessionCacheProvider.get();
		RegionSettings deviceInfo = deviceInfoProvider.get();
		PermissionStore connection = connectionProvider.get();
		Context context = contextProvider.get();
		// The argument order mirrors the AuthPrefsHolder constructor, and the context is resolved
		// last.
		return new AuthPrefsHolder(networkPrefs, authPrefs, sessionCache, deviceInfo, connection, context);
	}
}
