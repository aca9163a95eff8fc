/*
 * Shared no-op ValueCallback for Boolean results, for calls that require a callback whose result
 * is not needed.
 */
package app.auth.listeners.webkit;

import android.webkit.ValueCallback;

/**
 * Пустой ValueCallback для Boolean-результата.
 */
public final class EmptyBooleanCallback
        implements ValueCallback<Boolean> {
    public static final EmptyBooleanCallback INSTANCE = new EmptyBooleanCallback();

    @Override
    public final void onReceiveValue(Boolean result) {
    }
}
