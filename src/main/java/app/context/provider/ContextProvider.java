/*
 * Each get() reads a Context from the wrapped provider and builds a new ClipboardHelper from it.
 * Nothing is cached here.
 */
package app.context.provider;

import android.content.Context;

/**
 * Provides [ClipboardHelper] instances
 */
public final class ContextProvider implements javax.inject.Provider {

    public final javax.inject.Provider<Context> contextProvider;

    public ContextProvider(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        return new ClipboardHelper(context);
    }
}
