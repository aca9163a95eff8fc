package app.context.provider;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds a ClipboardHelper over the context that contextProvider gives, a new one on each call.
 */
public final class ClipboardHelperFactory implements Provider<ClipboardHelper> {
    public final Provider<Context> contextProvider;

    public ClipboardHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ClipboardHelper get() {
        return new ClipboardHelper(contextProvider.get());
    }
}
