package app.fcm;

import c.u.c.j_2;

import i.i.a.d.m.c_2;
import i.i.a.d.m.g_2;

public final class FcmTokenLogListener implements c_2 {
    public static final FcmTokenLogListener instance = new FcmTokenLogListener();

    /**
     * Does nothing with the task besides passing it to j_2.e.
     */
    @Override
    public final void a(g_2 token) {
        j_2.e(token, "token");
    }
}
