/*
 * Hands out the app's preference-backed stores, all built over the module's rxPrefs. Each getter
 * builds a new object on every call, so callers never share one instance. Only the context
 * provider is created once, in the constructor.
 */
package app.di3;

import android.content.Context;

import javax.inject.Provider;

import b.b.h.auth.AuthPrefs;
import b.b.h.auth.AuthPrefsImpl;
import app.environment.ServerUrls;
import app.permission2.PermissionStore;
import app.permission2.PermissionStoreImpl;
import app.region.cache.RegionStore;
import app.session.UserSession;
import app.user.UserInfoStore;
import app.user.UserInfoStoreImpl;
import region.settings.RegionSettings;
import region.settings.RegionSettingsImpl;

public final class AppComponent implements ScopedComponent {
    /**
     * Builder of the scoped component; it holds nothing.
     */
    public static final class Builder {
    }

    public final AppModule module;
    public Provider<Context> contextProvider;

    public AppComponent(AppModule appModule, Builder builder) {
        this.module = appModule;
        // Built once and passed to every AuthPrefsImpl that getFeatureFlags creates.
        contextProvider = new ContextProvider(appModule);
    }

    @Override
    public RegionSettings getServiceGroup() {
        // A new UserSession is made on each call, so region settings and auth prefs never receive
        // the same session object.
        return new RegionSettingsImpl(this.module.rxPrefs, new UserSession());
    }

    @Override
    public UserInfoStore getUserInfoStore() {
        return new UserInfoStoreImpl(this.module.rxPrefs);
    }

    @Override
    public PermissionStore getPermissionStore() {
        return new PermissionStoreImpl(this.module.rxPrefs);
    }

    @Override
    public ServerUrls getServerUrls() {
        return new ServerUrls(this.module.rxPrefs);
    }

    @Override
    public AuthPrefs getFeatureFlags() {
        return new AuthPrefsImpl(this.contextProvider, this.module.rxPrefs, new UserSession(), new RegionStore());
    }
}
