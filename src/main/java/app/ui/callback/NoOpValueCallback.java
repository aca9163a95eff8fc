/*
 * Shared ValueCallback that casts each received value to Boolean and otherwise ignores it.
 */
package app.ui.callback;

import android.webkit.ValueCallback;

public final class NoOpValueCallback implements ValueCallback {

    public static final NoOpValueCallback INSTANCE = new NoOpValueCallback();

    @Override
    public final void onReceiveValue(Object value) {
        Boolean result = (Boolean) value;
    }

}
