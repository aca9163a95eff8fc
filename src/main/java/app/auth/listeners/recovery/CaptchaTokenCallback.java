/*
 * Shared no-op callback for evaluateJavascript; the result is cast to String and then discarded.
 */
package app.auth.listeners.recovery;

import android.webkit.ValueCallback;

/**
 * Пустой callback для evaluateJavascript.
 */
public final class CaptchaTokenCallback
        implements ValueCallback {
    public static final CaptchaTokenCallback INSTANCE = new CaptchaTokenCallback();

    @Override
    public final void onReceiveValue(Object owner) {
        String s = (String) owner;
    }
}
