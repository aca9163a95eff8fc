package app.auth.listeners.webkit;

import android.webkit.ValueCallback;

/**
 * Пустой ValueCallback для Boolean-результата.
 */
public final class EmptyBooleanCallback
        implements ValueCallback {
    public static final EmptyBooleanCallback INSTANCE = new EmptyBooleanCallback();

    /**
     * The Boolean result is cast and then discarded; no state changes for any value.
     */
    @Override
    public final void onReceiveValue(Object owner) {
        Boolean result = (Boolean) owner;
        int defaultFlag = AuthorizationFragment.DEFAULT_FLAG;
    }
}
