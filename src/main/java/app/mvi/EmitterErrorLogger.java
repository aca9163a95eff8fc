/*
 * Logs each error it receives at debug level under the tag BaseMviVm. The value must be a
 * Throwable, and nothing is rethrown.
 */
package app.mvi;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class EmitterErrorLogger implements Consumer {
    public static final EmitterErrorLogger instance = new EmitterErrorLogger();

    @Override
    public final void accept(Object obj) {
        Log.d("BaseMviVm", Intrinsics.stringPlus("Event emitter error: ", (Throwable) obj));
    }
}
