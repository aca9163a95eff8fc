package app.mvi;

import android.util.Log;

import c.u.c.j_2;

import k.a.v.e_2;

public final class EmitterErrorLogger implements e_2 {
    public static final EmitterErrorLogger instance = new EmitterErrorLogger();

    /**
     * Logs at debug level under the tag "BaseMviVm". Each item must be a Throwable.
     */
    @Override
    public final void accept(Object obj) {
        Log.d("BaseMviVm", j_2.i("Event emitter error: ", (Throwable) obj));
    }
}
