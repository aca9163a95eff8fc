/*
 * Supplies the application context held by the module to code that asks for a Context.
 */
package app.di3;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

public final class ContextProvider implements Provider {
    public final AppModule module;

    public ContextProvider(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public Object get() {
        Context context = module.context;
        // A null context throws NullPointerException with this message instead of being returned.
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
